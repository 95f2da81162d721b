/*
 * Carries the data for an invoice creation request, with every field nullable and mutable and the
 * linked orders held as a list of InvoiceOrderRequest.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Because all thirteen parameters default to null, an instance can be built with no arguments and
 * filled in afterwards.
 */
data class InvoiceCreateRequest(
    var titleType: Int? = null,
    var amount: Double? = null,
    var bankName: String? = null,
    var regPhone: String? = null,
    var title: String? = null,
    var cardNo: String? = null,
    var invoiceSource: Int? = null,
    var phone: String? = null,
    var invoiceType: Int? = null,
    var invoiceOrderList: List<InvoiceOrderRequest>? = null,
    var taxNo: String? = null,
    var regAddress: String? = null,
    var email: String? = null
)
