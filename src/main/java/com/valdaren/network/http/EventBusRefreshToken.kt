package com.valdaren.network.http

import com.valdaren.network.http.model.RefreshTokenVo

/**
 *  刷新token
 */
class EventBusRefreshToken(
    var refreshTokenVo: RefreshTokenVo
)
