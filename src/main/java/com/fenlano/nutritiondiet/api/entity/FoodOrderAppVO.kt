/*
 * Groups dish fields, set-meal fields, weight and packaging fee into one value whose properties
 * are all nullable and default to null.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * With every default null, an instance can be built empty and filled in property by property.
 */
data class FoodOrderAppVO(
    var dishesName: String? = null,
    var dishesPic: String? = null,
    var infoId: String? = null,
    var infoType: Int? = null,
    var dishesType: Int? = null,
    var setMealName: String? = null,
    var dishesWeight: Int? = null,
    var setMealCoverPic: String? = null,
    var setMealType: Int? = null,
    var dishesId: String? = null,
    var setMealId: String? = null,
    var packagingFee: Double? = null,
)
