/*
 * Holds one role record whose fields are all nullable and default to null, so an empty instance
 * can be built and filled later; dates stay plain strings.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equals, hashCode and copy cover all thirteen properties.
 */
data class CooperationManagerRole(
    var createUserId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var delFlag: Int? = null,
    var roleStatus: Int? = null,
    var enName: String? = null,
    var roleName: String? = null,
    var cooperationId: String? = null,
    var enterpriseId: String? = null,
    var authType: String? = null,
    var remarks: String? = null,
    var createDate: String? = null,
)
