/*
 * Mutable data holder for one menu node; children nests the same type to form a tree, and parentId
 * and sort are kept beside it.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every field defaults to null, so a leaf node may have a null children list rather than an empty
 * one.
 */
data class CooperationManagerMenuExcelVO(

    var children: MutableList<CooperationManagerMenuExcelVO>? = null,

    var permissionApis: String? = null,

    var icon: String? = null,

    var name: String? = null,

    var menuType: Int? = null,

    var href: String? = null,

    var id: String? = null,

    var sort: Int? = null,

    var authType: String? = null,

    var permissionCode: String? = null,

    var parentId: String? = null,

    var remarks: String? = null,
)
