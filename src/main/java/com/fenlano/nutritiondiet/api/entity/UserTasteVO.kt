/*
 * Groups a user's tastes and allergens, both as TasteVO lists, with a role.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserTasteVO(
        var tastes: List<TasteVO>? = null,
        var roleVO: RoleVO? = null,
        var allergens: List<TasteVO>? = null
)
