/*
 * Holds one recommended set meal: name, alias, dishes, tags, price, packaging fee, cover picture
 * and intake energy, protein, fat and carbohydrate figures.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is nullable and defaults to null, so any subset may be set.
 */
data class RecommendSetMealItemVO(

    var recommendFlag: Int?=null,
    var intakeCarbohydrate: Double?=null,
    var mealAlias: String?=null,
    var kid: String?=null,
    var dishes: String?=null,
    var recommendCode: String?=null,
    var tags: String?=null,
    var intakeProtein: Double?=null,
    var intakeEnergy: Double?=null,
    var intakeFat: Double?=null,
    var price: Double?=null,
    var coverPic: String?=null,
    var suitEnergy: Double?=null,
    var mealName: String?=null,//名称
    var packagingFee: Double?=null,
    var dimension: Double?=null,
    var createDate: String?=null,//创建时间
)
