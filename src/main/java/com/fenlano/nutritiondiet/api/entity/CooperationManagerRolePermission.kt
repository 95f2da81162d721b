/*
 * Holds one permission record; every field is nullable, defaults to null, and stores dates as
 * strings.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Equality and copy span all eight properties.
 */
data class CooperationManagerRolePermission(
    var permissionKid: String? = null,
    var permissionType: String? = null,
    var roleKid: String? = null,
    var lastUpdateDate: String? = null,
    var kid: String? = null,
    var showType: String? = null,
    var permissionCode: String? = null,
    var createDate: String? = null,
)
