/*
 * Holds one flat, mutable record of an ordered dish or set meal, with its prices, fees, nutrient
 * intake figures, status codes and an optional nested gift detail.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in later; equals and hashCode use all of them, so changing one may move an
 * object's hash.
 */
data class InfoPostSaleDetailManagerVO(
    var orderSetMealId: String? = null,
    var infoName: String? = null,
    var chopsticksFee: Double? = null,
    var infoLastPostSaleStatus: Int? = null,
    var intakeCarbohydrate: Double? = null,
    var infoId: String? = null,
    var giftName: String? = null,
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
    var ownerUserName: String? = null,
    var setMealPrice: String? = null,
    var recipeCode: String? = null,
    var bagFee: Double? = null,
    var createDate: String? = null,
    var dishesPic: String? = null,
    var dishesType: Int? = null,
    var giftInfo: FoodOrderGiftDetail? = null,
    var setMealNum: Int? = null,
    var userId: String? = null,
    var dishesName: String? = null,
    var intakeProtein: Double? = null,
    var intakeFat: Double? = null,
    var setMealType: Int? = null,
    var packagingFee: Double? = null
)
