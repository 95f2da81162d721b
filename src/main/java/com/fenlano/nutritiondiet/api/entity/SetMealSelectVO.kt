/*
 * Holds display data for one set meal; every property is nullable, mutable and null by default.
 */
package com.fenlano.nutritiondiet.api.entity

data class SetMealSelectVO(
        var mealAlias: String? = null,
        var price: Double? = null,
        var setMealId: String? = null,
        var coverPic: String? = null,
        var recommendName: String? = null,
        var mealName: String? = null,
        var dimension: Double? = null
)
