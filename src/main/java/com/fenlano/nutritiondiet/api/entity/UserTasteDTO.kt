/*
 * Carries a user's taste choice with its ingredient codes and a remark.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserTasteDTO(
        var ingredientCodes: List<String>? = null,
        var tasteId: String? = null,
        var infoId: String? = null,
        var remark: String? = null
)
