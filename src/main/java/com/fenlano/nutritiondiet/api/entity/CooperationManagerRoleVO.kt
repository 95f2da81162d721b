/*
 * Holds one role record with its list of menu entries, as a mutable value with no logic of its
 * own.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is nullable and defaults to null, so an instance can be created empty; equals and
 * hashCode compare all fifteen properties, including the menu list.
 */
data class CooperationManagerRoleVO(
    var createUserId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var delFlag: Int? = null,
    var managerMenus: List<CooperationManagerMenuVO>? = null,
    var roleStatus: Int? = null,
    var enName: String? = null,
    var roleName: String? = null,
    var updatePermission: Boolean? = null,
    var cooperationId: String? = null,
    var enterpriseId: String? = null,
    var authType: String? = null,
    var remarks: String? = null,
    var createDate: String? = null,
)
