/*
 * Carries one food entry: identifiers and dates as strings, prices, fee and weight as Double, and
 * flag, scene and type codes as Int.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All properties are nullable vars defaulting to null, so an instance can be built without
 * arguments.
 */
data class MultiDaysFood(
    var createUserId: String? = null,
    var commodityPic: String? = null,
    var infoId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var dishesId: String? = null,
    var setMealId: String? = null,
    var delFlag: Int? = null,
    var commodityPrice: Double? = null,
    var userId: String? = null,
    var saleScene: Int? = null,
    var dishesWeight: Double? = null,
    var setMealType: Int? = null,
    var dateId: String? = null,
    var mainId: String? = null,
    var packagingFee: Double? = null,
    var commodityName: String? = null,
    var createDate: String? = null
)
