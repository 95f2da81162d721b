/*
 * Holds dishes and set meal ids, with the ids in both Long and String lists.
 */
package com.fenlano.nutritiondiet.api.entity

data class MultiDaysFoodDTO(
    var infoId: String? = null,
    var dishes: List<KeyValueDTO>? = null,
    var setMealIdList: List<Long>? = null,
    var setMealIdStrList: List<String>? = null,
    var saleScene: Int? = null
)
