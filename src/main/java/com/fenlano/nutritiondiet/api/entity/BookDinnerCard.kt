/*
 * Holds card record fields; dates stay raw Strings, amounts are nullable Doubles, and every field
 * defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class BookDinnerCard(
    var picUrl: String? = null,
    var createUserId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var cardValueLargess: Double? = null,
    var cardValue: Double? = null,
    var delFlag: Int? = null,
    var cardNo: String? = null,
    var createDate: String? = null
)
