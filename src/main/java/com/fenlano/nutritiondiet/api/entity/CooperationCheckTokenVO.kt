/*
 * Holds a token and refresh token alongside cooperation ids and permission codes.
 */
package com.fenlano.nutritiondiet.api.entity

data class CooperationCheckTokenVO(

    var cooperationIds: List<Long>? = null,

    var permissionCodeList: List<String>? = null,

    var refreshToken: String? = null,

    var token: String? = null,

    )
