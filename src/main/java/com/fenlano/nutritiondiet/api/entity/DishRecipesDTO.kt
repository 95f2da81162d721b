/*
 * Holds a name with page number and size, each defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class DishRecipesDTO(
    var pageNo: Int? = null,
    var name: String? = null,
    var pageSize: Int? = null
)
