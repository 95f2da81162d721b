/*
 * Carries an order id with an expressMan name and phone, each nullable and defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class ManagerOperaDTO(
    var expressManPhone: String? = null,
    var orderId: String? = null,
    var expressManName: String? = null
)
