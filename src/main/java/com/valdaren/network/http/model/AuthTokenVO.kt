/*
 * Holds a token pair plus a request source that defaults to "native".
 */
package com.valdaren.network.http.model

data class AuthTokenVO(
    // 用户凭证
    var refreshToken: String,
    // 访问令牌
    var token: String,
    // HTTP请求来源
    var from: String = "native"
)
