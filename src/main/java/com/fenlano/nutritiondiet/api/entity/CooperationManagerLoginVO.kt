/*
 * Mutable data holder for login input: login name, password, validation code, cooperation id and
 * shop type.
 */
package com.fenlano.nutritiondiet.api.entity

data class CooperationManagerLoginVO(
    var password: String? = null,

    /**
     * 登录名称
     */
    var loginName: String? = null,

    var validateCode: String? = null,

    var cooperationId: String? = null,

    var shopType: Int? = null
)
