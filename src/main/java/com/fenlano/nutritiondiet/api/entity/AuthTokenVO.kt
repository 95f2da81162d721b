/*
 * Pairs an access token with its refresh token, both nullable.
 */
package com.fenlano.nutritiondiet.api.entity

import androidx.annotation.Keep

@Keep
data class AuthTokenVO(
    var refreshToken: String? = null,
    var token: String? = null,
)
