/*
 * Holds one recipe entry's weight with its carbohydrate, fibre, protein, energy and fat intake;
 * every field is nullable and defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Equality and hashCode cover every field, all mutable.
 */
data class EssentialRecipesProportion(
    /**碳水化合物*/
    var intakeCarbohydrate: Double? = null,

    /*最后修改时间*/
    var lastUpdateDate: String? = null,
    var kid: String? = null,

    /*重量*/
    var weight: Double? = null,

    /**膳食纤维*/
    var intakeDietaryfiber: Double? = null,
    var delFlag: Int? = null,
    var type: String? = null,

    /**蛋白质*/
    var intakeProtein: Double? = null,

    /**能量*/
    var intakeEnergy: Double? = null,

    /**脂肪*/
    var intakeFat: Double? = null,
    var name: String? = null,
    var recipesCode: String? = null,
    var createDate: String? = null,
    var weightUnit: String? = null,
)
