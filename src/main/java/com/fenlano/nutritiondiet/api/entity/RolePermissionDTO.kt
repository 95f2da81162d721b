/*
 * Pairs a role key with its menus; both default to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class RolePermissionDTO(var roleKid: String?=null,
                             var menuList: List<CooperationManagerMenuVO>?=null )
