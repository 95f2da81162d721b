/*
 * Holds one recipe record as a plain data holder, with no logic of its own; every property is
 * nullable, mutable and defaults to null, so an empty instance can be built and then filled field
 * by field.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equals, hashCode, toString and copy cover all fifteen properties, including the
 * three ingredient lists.
 */
data class EssentialRecipesManagerVO(
    var code: String? = null,
    var proportion: EssentialRecipesProportion? = null,
    var kid: String? = null,
    var weight: Double? = null,
    var tertiaryClassify: String? = null,
    var kcalIngredientList: List<EssentialRecipesIngredient>? = null,
    var mainClassify: String? = null,
    var intakeEnergy: Double? = null,
    var rawAndCookedRate: Double? = null,
    var name: String? = null,
    var coverPic: String? = null,
    var proIngredientList: List<EssentialRecipesIngredient>? = null,
    var enableFlag: Int? = null,
    var secondaryClassify: String? = null,
    var normalIngredientList: List<EssentialRecipesIngredient>? = null,
)
