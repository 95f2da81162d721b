/*
 * Describes a recharge present order: order type, pay channel, card number, purchaser's user ID
 * and name, recipient's name and phone, and greetings.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Each property is a nullable var defaulting to null, so an empty instance can be built and filled
 * in later.
 */
data class RechargePresentOrderDTO(

    /**
     * 订单类型
     */
    var orderType: Int? = null,

    /**
     *  收货人电话
     */
    var recipientPhone: String? = null,

    /**
     * 购买人用户ID
     */
    var purchaserUserId: String? = null,

    /**
     * 收货人姓名
     */
    var recipientName: String? = null,

    /**
     * 支付途径
     */
    var payChannel: Int? = null,

    /**
     * 祝福语
     */
    var greetings: String? = null,

    /**
     * 卡号
     */
    var cardNo: String? = null,

    /**
     * 购买人姓名
     */
    var purchaserName: String? = null

)
