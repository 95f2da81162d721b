/*
 * Holds one set meal's details as a plain data class, with nutrition figures, price, picture and
 * video fields, flags, per-kind dish counts and a nested list of EssentialRecipesManagerVO
 * entries.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in later. The generated equals, hashCode, copy and toString cover all of
 * them, including the nested list. Counts such as meatDishesNumber are Strings, so they must be
 * parsed before any arithmetic.
 */
data class SetMealDetailVO(
    var meatDishesNumber: String? = null,
    var createUserId: String? = null,
    var intakeCarbohydrate: Double? = null,
    var mealAlias: String? = null,
    var lastUpdateDate: String? = null,
    var kid: String? = null,
    var recommendName: String? = null,
    var delFlag: Int? = null,
    var saleScene: Int? = null,
    var dishesIds: String? = null,
    var intakeEnergy: Double? = null,
    var dietaryFiber: Double? = null,
    var videoUrl: String? = null,
    var dishesManagerList: List<EssentialRecipesManagerVO>? = null,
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
    //推荐编码
    var recommendCode: String? = null,
    //当前套餐名称
    var presentMealName: String? = null,
    var setMealLabel: String? = null,
    var intakeProtein: Double? = null,
    var intakeFat: Double? = null,
    var videoDuration: Int? = null,
    var setMealType: Int? = null,
    var shelveFlag: Int? = null,
    var fruitNumber: String? = null,
    var stapleFoodNumber: String? = null,
    var mealName: String? = null
)
