/*
 * Carries one dish's names, pictures, weight, intake nutrient values and several Int fields, all
 * nullable and null by default.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equality, hashing and copy use all fourteen constructor properties.
 */
data class SimpleDishesVO(
        var intakeCarbohydrate: Double? = null,
        var dishesType: Int? = null,
        var dishesOrder: Int? = null,
        var queryType: Int? = null,
        var allergic: Int? = null,
        var dishesName: String? = null,
        var intakeProtein: Double? = null,
        var intakeEnergy: Double? = null,
        var intakeFat: Double? = null,
        var dishesWeight: Double? = null,
        var mainPic: String? = null,
        var coverPic: String? = null,
        var dishesKid: String? = null,
        var recipeCode: String? = null
)
