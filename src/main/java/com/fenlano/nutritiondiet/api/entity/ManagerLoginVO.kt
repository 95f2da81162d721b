package com.fenlano.nutritiondiet.api.entity

/**
 * 登录的实体类
 */
data class ManagerLoginVO(
    var password: String? = null,
    var loginName: String? = null,
    var validateCode: String? = null//验证码
)
