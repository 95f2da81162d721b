/*
 * Holds one comment on a dish like, with its author, text, delete flag and times kept as plain
 * strings.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All ten properties are nullable and default to null, so an empty instance is valid.
 */
data class DishesLikeComment (
    var dishesLikeId: String? = null,
    var createUserId: String? = null,
    var comments: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String ?= null,
    var kid: String? = null,
    var delFlag: Int? = null,
    var commentTime: String? = null,
    var userId: String? = null,
    var createDate: String? = null
)
