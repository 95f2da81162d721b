/*
 * Pairs a day string and a meal type with a list of gift query results.
 */
package com.fenlano.nutritiondiet.api.entity

data class DateGiftQueryResultVO(
    var eatDay: String? = null,
    var mealsType: Int? = null,
    var infoGiftProduct: MutableList<GiftQueryResultDTO>? = null
)
