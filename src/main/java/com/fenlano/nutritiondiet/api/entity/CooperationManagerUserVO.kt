/*
 * Holds a user record as mutable properties with no logic; each is nullable and defaults to null,
 * so a no-argument constructor also exists.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Generated equals, hashCode and copy use all 22 properties; copy is shallow, so the copy shares
 * the same managerRoles list.
 */
data class CooperationManagerUserVO (
    var headIcon: String? = null,
    var createUserId: String? = null,
    var userPassword: String? = null,
    var lastUpdateDate : String? = null,
    var lastUpdateUserId : String? = null,
    var managerRoles : MutableList<CooperationManagerRoleVO>? = null,
    var kid : String? = null,
    var loginFlag : Int? = null,
    var delFlag : Int? = null,
    var userName: String? = null,
    var phone : String? = null,
    var loginName : String? = null,
    var registrationId : String? = null,
    var userGender : Int? = null,
    var cooperationId : String? = null,
    var enterpriseId : String? = null,
    var sysAdmin : Int? = null,
    var authType : String? = null,
    var roleNames : String? = null,
    var email : String? = null,
    var remarks : String? = null,
    var createDate : String? = null
)
