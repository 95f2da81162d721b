package com.fenlano.nutritiondiet.api.entity

/**
 * 商家订单列表实体类
 */
data class FoodOrderStoreListVO(

	var meituanDeliveryStatus: Int? = null,

	var orderType: Int? = null,

	var chopsticksFee:Double?=null,

	var eatDay: String? = null,

	var notes: String? = null,

	var expressAmount: Double? = null,

	var totalPrice: Double? = null,

	var detailVOList: List<StoreListDetailVO>? = null,

	var kid: String? = null,

	var userPhone: String? = null,

	var orderStatus: Int? = null,

	var platCouponAmount: Double? = null,

	var pickUpNo: String? = null,

	var payAmount: Double? = null,

	var mealsType: Int? = null,

	var setMealName: String? = null,

	var takeTimeSectionStart: String? = null,

	var deliveryWay: Int? = null,

	var takeTimeSectionEnd: String? = null,

	var bagFee: Double? = null,

	var orderNo: String? = null,

	var expressType: Int? = null,

	var payFinishTime: String? = null,

	var storeId: String? = null,

	var userName: String? = null,

	var setMealType: Int? = null,

	var foodNum: Int? = null,

	var payChannel: Int? = null,

	var packagingFee: Double? = null,

	var staffPriceFlag: Int? = null,

	var reserveBenefit: Double? = null
)
