/*
 * Holds one set meal as a mutable record: nutrition amounts, price and dimension as Double,
 * picture and video fields, dish counts and dish ids as strings, and integer flags and types.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and filled in field by field; the generated equals, hashCode and copy cover every property, so
 * changing a var alters the hash.
 */
data class SetMeal(
    var meatDishesNumber: String? = null,
    var createUserId: String? = null,
    var intakeCarbohydrate: Double? = null,
    var mealAlias: String? = null,
    var lastUpdateDate: String? = null,
    var kid: String? = null,
    var delFlag: Int? = null,
    var saleScene: Int? = null,
    var dishesIds: String? = null,
    var intakeEnergy: Double? = null,
    var dietaryFiber: Double? = null,
    var videoUrl: String? = null,
    var price: Double? = null,
    var mainPic: String? = null,
    var entryCode: String? = null,
    var firstFramePic: String? = null,
    var coverPic: String? = null,
    var suitEnergy: Double? = null,
    var detailPic: String? = null,
    var dimension: Double? = null,
    var dinnerPlateIcon: String? = null,
    var createDate: String? = null,
    var vegetableNumber: String? = null,
    var lastUpdateUserId: String? = null,
    var nutritionExpertsSay: String? = null,
    var soupNumber: String? = null,
    var recommendCode: String? = null,

    var presentMealName: String? = null,
    var setMealLabel: String? = null,

    /**
     * 蛋白质
     */
    var intakeProtein: Double? = null,
    /**
     * 脂肪
     */
    var intakeFat: Double? =null,

    /**
     * 视频时长
     */
    var videoDuration: Int? = null,

    var setMealType: Int? = null,
    var shelveFlag: Int? = null,
    var fruitNumber: String? = null,
    var stapleFoodNumber: String? = null,
    var mealName: String? = null)
