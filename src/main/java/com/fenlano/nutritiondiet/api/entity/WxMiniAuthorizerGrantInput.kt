/*
 * Groups an auth code with encrypted data and its iv, all as nullable strings.
 */
package com.fenlano.nutritiondiet.api.entity

data class WxMiniAuthorizerGrantInput(
    var authCode: String? = null,
    var encryptedData: String? = null,
    var iv: String? = null
)
