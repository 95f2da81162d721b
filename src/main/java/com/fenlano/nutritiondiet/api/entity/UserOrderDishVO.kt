/*
 * Pairs a dish with its weight, food code and protein, carbohydrate, energy and fat intakes, all
 * optional.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserOrderDishVO(
    var intakeProtein: Double? = null,
    var intakeCarbohydrate: Double? = null,
    var intakeEnergy: Double? = null,
    var intakeFat: Double? = null,
    var dish: Dishes? = null,
    var weight: Double? = null,
    var foodCode: String? = null
)
