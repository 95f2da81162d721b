package com.fenlano.nutritiondiet.api.entity

/**
 * 验证码
 */
data class VerifyCode (
    var verifyCode: String? = null,
    var serviceCode: Int? = null,
    var verifyKey: String? = null,
    var verifyType: String? = null,
    var verifyCodeType: Int? = null
)
