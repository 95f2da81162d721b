/*
 * Holds one order row for invoicing; amount and times are plain nullable strings.
 */
package com.fenlano.nutritiondiet.api.entity

public  data class MakeInvoiceOrderListVO(
    var amount: String? = null,
    var orderNo: String? = null,
    var orderId: String? = null,
    var payTime: String? = null,
    var placeTime: String? = null,
    var storeName: String? = null,
)
