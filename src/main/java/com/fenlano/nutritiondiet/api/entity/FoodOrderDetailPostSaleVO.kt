/*
 * Holds one order detail record for the post-sale view as a Kotlin data class whose properties are
 * all nullable, mutable and default to null.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Because every parameter has a default, the JVM class gets a no-argument constructor; equals,
 * hashCode and copy cover all 28 properties, so two instances with only null fields are equal.
 */
data class FoodOrderDetailPostSaleVO (
    var orderSetMealId: String? = null,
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
    var recipeCode: String? = null,
    var createDate: String? = null,
    var dishesPic: String? = null,
    var dishesType: Int? = null,
    var userId: String? = null,
    var dishesName: String? = null,
    var intakeProtein: Double? = null,
    var intakeFat: Double? = null,
    var setMealType: Int? = null,
    var packagingFee: Double? = null
)
