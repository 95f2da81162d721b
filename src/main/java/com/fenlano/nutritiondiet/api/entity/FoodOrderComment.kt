/*
 * Holds one comment on an order, with separate scores and texts for the dishes and for the
 * delivery, plus flags and audit fields.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Data-class equality compares every property here, so two comments match only if all fields
 * match.
 */
data class FoodOrderComment(
    var anonymousFlag: Int? = null,
    var createUserId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var orderKid: String? = null,
    var dishesScore: Double? = null,
    var deliverComment: String? = null,
    var userId: String? = null,
    var hideFlag: Int? = null,
    var dishesComment: String? = null,
    var deliverScore: Double? = null,
    var dishesCommentImgs: String? = null,
    var createDate: String? = null,
)
