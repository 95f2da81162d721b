package com.fenlano.nutritiondiet.api.entity

/**
 * All fields are nullable; type selects login method, 1 WeChat, 2 Alipay, 3 Apple.
 */
data class ThirdUserBindingDTO(
    //微信苹果登录code
    var identityToken: String? = null,
    //支付宝手机验证码
    var code: String? = null,
    //登录方式 1微信 2支付宝 3apple
    var type: Int? = null,
    var userId: String? = null
)
