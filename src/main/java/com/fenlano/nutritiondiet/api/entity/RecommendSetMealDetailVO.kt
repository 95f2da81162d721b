/*
 * Holds the details of one recommended set meal as a mutable record. Every property is nullable
 * and defaults to null, so any field may be missing and each read needs a null check.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Since every parameter has a default, Kotlin on the JVM also provides a no-argument constructor.
 * The data-class equals, hashCode, toString and copy cover all properties, including the lists.
 */
data class RecommendSetMealDetailVO(
    var minerals: List<RecipesNutritionItem>? = null,
    var intakeCarbohydrate: Double? = null,
    var giftTypes: List<GiftType>? = null,
    var mealAlias: String? = null,
    var saleScene: Int? = null,
    var intakeEnergy: Double? = null,
    var dietaryFiber: RecipesNutritionItem? = null,
    var videoUrl: String? = null,
    var price: Double? = null,
    var mainPic: String? = null,
    var firstFramePic: String? = null,
    var coverPic: String? = null,
    var detailPic: String? = null,
    var dimension: Double? = null,
    var dinnerPlateIcon: String? = null,
    var dishes: List<SimpleDishesVO>? = null,
    var nutritionExpertsSay: String? = null,
    var recommendCode: String? = null,
    var tags: String? = null,
    var presentMealName: String? = null,
    var intakeProtein: Double? = null,
    var intakeFat: Double? = null,
    var videoDuration: Int? = null,
    var vitamins: List<RecipesNutritionItem>? = null,
    var mealName: String? = null
)
