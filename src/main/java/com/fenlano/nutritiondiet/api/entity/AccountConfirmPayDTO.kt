/*
 * Pairs a recharge transaction number with a platform order ID, either possibly null.
 */
package com.fenlano.nutritiondiet.api.entity

data class AccountConfirmPayDTO(
    /**
     * 充值方事务号
     */
    var payNo: String? = null,

    /**
     * 充值平台订单号
     */
    var orderId: String? = null,
)
