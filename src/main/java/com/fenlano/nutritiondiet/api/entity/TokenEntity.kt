/*
 * Holds token and permission data; both expiry times are kept as strings rather than parsed dates.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * tenantPermissionCodeMap is typed Any?, so callers must cast it themselves.
 */
data class TokenEntity(
    //租户权限代码映射
    var tenantPermissionCodeMap: Any? = null,
    //刷新过期时间
    var refreshExpireAt: String? = null,
    //权限码集合
    var permissionCodeList: MutableList<String>? = null,
    //是否刷新token标识
    var refreshTokenFlag: Boolean? = null,
    //过期时间
    var expireAt: String? = null,
    //用户id
    var userId: String? = null,
    //刷新token
    var refreshToken: String? = null,
    //token
    var token: String? = null
)
