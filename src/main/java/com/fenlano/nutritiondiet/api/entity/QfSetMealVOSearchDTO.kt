/*
 * Carries search criteria for set meals: codes, address, coordinates, sort type and paging.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every field defaults to null.
 */
data class QfSetMealVOSearchDTO(
    var code: String?= null,
    var mealId: String? = null,
    var codeType: Int? = null,
    var storeAddress: String? = null,
    var pageNo: Int? = null,
    var latitude: Double? = null,
    var orderByType: Int? = null,
    var pageSize: Int? = null,
    var longitude: Double? = null
)
