/*
 * Describes a created order: payment number, amount, order id, version and creation date as text,
 * plus an untyped extension value.
 */
package com.fenlano.nutritiondiet.api.entity

data class CommonOrderCreatedVO(

    /**
     * 扩展字段
     */
    var ext: Any? = null,

    /**
     * 支付单号
     */
    var payNo: String? = null,

    /**
     * 金额
     */
    var amount: Double? = null,

    /**
     * 订单id
     */
    var orderId: String? = null,

    /**
     * 创建版本
     */
    var version: String? = null,

    /**
     * 创建时间
     */
    var createDate: String? = null,

    )
