package com.fenlano.nutritiondiet.api.entity

/**
 * 订单退款信息
 */
data class OrderRefundInfoVO(
    /**
     * 订单配餐退款信息
     */
    var orderInfoRefundList: List<OrderInfoRefundInfoVO>? = null,
    /**
     * 退款总金额
     */
    var totalRefundPrice: Double? = null
)
