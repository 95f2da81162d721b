/*
 * Holds one user account record as a data class in which every property is mutable, nullable and
 * defaults to null, so an instance can be built with no arguments and fill any subset of fields.
 * Dates are kept as plain strings and flags as Int, with no parsing or range checks.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equals, hashCode, copy and toString cover all twenty-four properties.
 */
data class UserAccount(
    var createUserId: String? = null,
    var payPwdFlag: Int? = null,
    var userStatus: Int? = null,
    var gender: Int? = null,
    var relationUserId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var nickName: String? = null,
    var kid: String? = null,
    var userPhone: String? = null,
    var userPwd: String? = null,
    var userMobileType: Int? = null,
    var avatar: String? = null,
    var lastLoginDate: String? = null,
    var touristFlag: Int? = null,
    var delFlag: Int? = null,
    var principalNo: String? = null,
    var miniFlag: Int? = null,
    var userRoles: Int? = null,
    var companyId: String? = null,
    var registrationId: String? = null,
    var userType: Int? = null,
    var userPayPwd: String? = null,
    var createDate: String? = null
)
