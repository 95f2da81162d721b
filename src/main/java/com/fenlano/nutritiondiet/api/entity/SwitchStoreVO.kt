/*
 * Carries nullable lists of Dishes and SetMeal entries plus a nullable isSwitch flag, all
 * defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class SwitchStoreVO (
    var notExistDishesList: List<Dishes>? = null,
    var notExistSetMealList: List<SetMeal>? = null,
    var isSwitch: Boolean? = null
)
