/*
 * Carries one set meal's name, label, codes, price, cover picture and nutrient intake figures,
 * with dish ids and names each kept as a single string.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equals, hashCode and copy() cover all sixteen properties, so two instances
 * match only when every nutrient Double matches too.
 */
data class MealClassifyTagLinkSetMealVO(
    var intakeCarbohydrate: Double? = null,
    var setMealkid: String? = null,
    var recommendCode: String? = null,
    var dishesIds: String? = null,
    var setMealLabel: String? = null,
    var intakeProtein: Double? = null,
    var intakeEnergy: Double? = null,
    var intakeFat: Double? = null,
    var dietaryFiber: Double? = null,
    var price: Double? = null,
    var entryCode: String? = null,
    var coverPic: String? = null,
    var suitEnergy: Double? = null,
    var mealName: String? = null,
    var dimension: Double? = null,
    var disheNames: String? = null
)
