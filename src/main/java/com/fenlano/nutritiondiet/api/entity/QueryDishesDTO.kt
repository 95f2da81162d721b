/*
 * Holds a flat set of optional dish fields as mutable data, with no logic of its own.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor and an
 * instance can start empty and be filled field by field. Generated equals, hashCode, toString and
 * copy use every property, so changing any field changes the hash code.
 */
data class QueryDishesDTO(
    var createUserId: String? =null,
    var perOfWeight: Double? =null,
    var ifFixedGram: Int? =null,
    var dishesDesc: String? =null,
    var lastUpdateDate: String? =null,
    var kid: String? =null,
    var perOfPrice: Double? =null,
    var delFlag: Int? =null,
    var dishesLabel: String? =null,
    var videoUrl: String? =null,
    var dishesWeight: Double? =null,
    var packagingFeeSwitch: Int? =null,
    var mainPic: String? =null,
    var firstFramePic: String? =null,
    var coverPic: String? =null,
    var recipeCode: String? =null,
    var createDate: String? =null,
    var dishesIcon: String? =null,
    var dishesType: Int? =null,
    var lastUpdateUserId: String? =null,
    var dishesOrder: Int? =null,
    var nutritionExpertsSay: String? =null,
    var proportionType: String? =null,
    var storeId: String? =null,
    var dishesName: String? =null,
    var videoDuration: Int? =null,
    var discountFlag: Int? =null,
    var shelveFlag: Int? =null,
    var dishesPrice: Double? =null,
    var secondaryClassify: Int? =null,
)
