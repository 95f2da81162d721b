/*
 * Carries the figures for one dinner card gift: the recipient phone, giving user, rate, total,
 * platform fee and the amount received.
 */
package com.fenlano.nutritiondiet.api.entity

data class DinnerCardTransAMountVO(
    var recipientPhone: String? = null,// 被转增人手机号码
    var rate: Double? = null,// 转赠时的转赠费率
    var actualReceiveAmount: Double? = null,// 被转增用户实际获得的总金额
    var giveUserId: String? = null,// 转赠用userId
    var giveTotalAmount: Double? = null,// 转赠时所对应的总金额
    var platformFee: Double? = null// 平台金额
)
