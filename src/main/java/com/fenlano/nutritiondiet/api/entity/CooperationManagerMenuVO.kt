/*
 * Carries one flat record of nullable, mutable fields, with dates held as strings and sort,
 * delFlag and menuType held as integers.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, its equals, hashCode, toString and copy cover all nineteen constructor
 * properties. Every property defaults to null, so an empty instance can be built and filled in
 * later.
 */
data class CooperationManagerMenuVO(
        var createUserId: String? = null,
        var lastUpdateDate: String? = null,
        var lastUpdateUserId: String? = null,
        var kid: String? = null,
        var icon: String? = null,
        var menuName: String? = null,
        var sort: Int? =null,
        var delFlag: Int?=null,
        var parentKids: String? = null,
        var parentName: String? =null,
        var permissionApis: String? = null,
        var showType: String? = null,
        var menuType: Int? = null,
        var parentKid: String? = null,
        var href: String? = null,
        var authType: String? = null,
        var permissionCode: String? = null,
        var remarks: String? = null,
        var createDate: String? = null
)
