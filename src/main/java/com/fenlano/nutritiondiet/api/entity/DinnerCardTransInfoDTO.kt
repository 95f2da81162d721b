/*
 * Carries a gift request: the recipient phone, the giving user id and the total amount.
 */
package com.fenlano.nutritiondiet.api.entity

data class DinnerCardTransInfoDTO(
    var recipientPhone: String? = null,//被转赠人手机号
    var giveUserId: String? = null,//转出的userId
    var transAMount: Double? = null//被转赠金额总数
)
