/*
 * Pairs a user key with a total price; both default to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserTotalPriceVO(
    var userKid: String? = null,
    var userTotalPrice: Double? = null
)
