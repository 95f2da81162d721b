/*
 * Carries one dish's name, type, weight, energy, price and several integer switches, with no logic
 * of its own.
 */
package com.fenlano.nutritiondiet.api.entity

    /**
     * All eighteen properties are nullable and default to null; nothing here checks the Int flags,
     * so any code a caller sets is kept.
     */
    data class DishesManagerVO(
        var forbidTarget: String? = null,
        var dishesType: Int? = null,
        var ifFixedGram: Int? = null,
        var intakeEnergyPro: Double? = null,
        var kid: String? = null,
        var dishesOrder: Int? = null,
        var weight: Double? = null,
        var perOfPrice: Double? = null,
        var dishesName: String? = null,
        var intakeEnergy: Double? = null,
        var weightPro: Double? = null,
        var discountFlag: Int? = null,
        var packagingFeeSwitch: Int? = null,
        var shelveFlag: Int? = null,
        var coverPic: String? = null,
        var dishesPrice: Double? = null,
        var secondaryClassify: Int? = null,
        var recipeCode: String? = null,
    )
