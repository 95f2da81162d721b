package com.valdaren.network.http.model

/**
 * A renewed token pair.
 */
class RefreshTokenVo(var token: String? = null, var refreshToken: String? = null)
