/*
 * Has the same fields as MakeInvoiceOrderListVO minus storeName, for one recharge record.
 */
package com.fenlano.nutritiondiet.api.entity

public  data class MakeInvoiceRechargeListVO(
    var amount: String? = null,
    var orderNo: String? = null,
    var orderId: String? = null,
    var payTime: String? = null,
    var placeTime: String? = null,
)
