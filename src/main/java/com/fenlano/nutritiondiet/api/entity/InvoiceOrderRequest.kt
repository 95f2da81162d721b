/*
 * Pairs an amount with an order key; both are nullable and default to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class InvoiceOrderRequest(
    var amount: Double? = null,
    var orderKid: String? = null
)
