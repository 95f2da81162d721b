/*
 * Mutable data holder that groups identity fields, a token, roles, permission codes, a shop list
 * and a menu tree made of CooperationManagerMenuExcelVO nodes.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is nullable and defaults to null, so an empty instance can be built first and filled
 * in through the setters.
 */
data class CooperationManagerLoginAuthVO(

    var headIcon: String? = null,

    var menuList: MutableList<CooperationManagerMenuExcelVO>? = null,

    var roles: MutableList<String>? = null,

    var userId: String? = null,

    var token: String? = null,

    var shopList: MutableList<Store>? = null,

    /**
     * 登录名称
     */
    var loginName: String? = null,

    var name: String? = null,

    var tenantId: String? = null,

    var permissionCodeList: MutableList<String>? = null,

    var cooperationId: String? = null,

    var enterpriseId: String? = null,

    var authType: String? = null,

    )
