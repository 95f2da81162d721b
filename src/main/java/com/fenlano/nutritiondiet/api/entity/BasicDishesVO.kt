/*
 * Holds a dish's weight, price and standard intake figures.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All seven properties are nullable Doubles defaulting to null.
 */
data class BasicDishesVO(
    var standardIntakeCarbohydrate: Double?=null,
    var dishesWeight: Double?=null,
    var standardIntakeDietaryfiber: Double?=null,
    var standardIntakeEnergy: Double?=null,
    var standardIntakeProtein: Double?=null,
    var dishesPrice: Double?=null,
    var standardIntakeFat: Double?=null
)
