/*
 * Holds one food order detail as a flat set of optional order, set meal, dish, price and nutrient
 * intake values, with no behaviour of its own.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var defaulting to null, so an instance can be built empty and
 * filled later, and any value may be missing. setMealPrice is a String while price, dishPrice and
 * unitWeightPrice are Double, so it needs converting before arithmetic.
 */
data class FoodOrderDetailVO(
    var orderSetMealId: String? = null,
    var infoName: String? = null,
    var intakeCarbohydrate: Double? = null,
    var infoId: String? = null,
    var ifFixedGram: Int? = null,
    var lastUpdateDate: String? = null,
    var kid: String? = null,
    var num: Double? = null,
    var dishesId: String? = null,
    var orderKid: String? = null,
    var setMealId: String? = null,
    var unitWeightPrice: Double? = null,
    var delFlag: Int? = null,
    var orderInfoId: String? = null,
    var intakeEnergy: Double? = null,
    var infoType: Int? = null,
    var setMealName: String? = null,
    var dishesWeight: Int? = null,
    var price: Double? = null,
    var dishPrice: Double? = null,
    var setMealPrice: String? = null,
    var recipeCode: String? = null,
    var createDate: String? = null,
    var dishesPic: String? = null,
    var pickUpNoString: String? = null,
    var orderNo: String? = null,
    var dishesType: Int? = null,
    var setMealNum: Int? = null,
    var userId: String? = null,
    var dishesName: String? = null,
    var intakeProtein: Double? = null,
    var intakeFat: Double? = null,
    var rawAndCookedRate: Double? = null,
    var setMealType: Int? = null,
    var packagingFee: Double? = null
)
