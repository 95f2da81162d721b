/*
 * Carries one food order info record for a manager view, grouping its order line details, gift
 * details, nutrient totals, owner and separate fee amounts.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var defaulting to null, so an instance can be built empty and
 * filled later.
 */
data class FoodOrderInfosManagerVO(
    var infoName: String? = null,
    var chopsticksFee: Double? = null,
    var infoId: String? = null,
    var giftInfo: FoodOrderGiftDetail? = null,
    var totlePrice: Double? = null,
    var detailVOList: List<FoodOrderDetailVO>? = null,
    var orderInfoId: String? = null,
    var infoType: Int? = null,
    var foodOrderGiftDetail: FoodOrderGiftDetail? = null,
    var ownerUserId: String? = null,
    var ownerUserName: String? = null,
    var infoNutrient: UserDailyMainNutrient? = null,
    var packagingFee: Double? = null,
    var bagFee: Double? = null
)
