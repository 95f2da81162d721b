/*
 * Links a user to an external login's identifiers and login type.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserThirdLogin(
        var loginType: Int? = null,
        var thirdId: String? = null,
        var openId: String? = null,
        var userId: String? = null
)
