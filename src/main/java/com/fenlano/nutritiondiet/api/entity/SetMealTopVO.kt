/*
 * Groups a set meal's identifiers, names and cover picture with a list of dish names; every
 * property defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class SetMealTopVO(
        var mealAlias: String? = null,
        var setMealName: String? = null,
        var dishesNameList: MutableList<String>? = null,
        var setMealId: String? = null,
        var setMealNum: String? = null,
        var coverPic: String? = null,
        var perOfPrice: Double? = null
)
