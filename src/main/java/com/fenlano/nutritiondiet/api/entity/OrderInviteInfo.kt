/*
 * Holds an order invite record as nullable mutable properties, with dates kept as strings and
 * flags or codes kept as integers.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every parameter defaults to null, so OrderInviteInfo() with no arguments builds an empty
 * instance.
 */
data class OrderInviteInfo(
    var createUserId: String? = null,
    var infoStatus: Int? = null,
    var orderId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var delFlag: Int? = null,
    var storeId: String? = null,
    var userId: String? = null,
    var version: Int? = null,
    var mealsType: Int? = null,
    var eatDate: String? = null,
    var instantFlag: Int? = null,
    var endTime: String? = null,
    var createDate: String? = null
)
