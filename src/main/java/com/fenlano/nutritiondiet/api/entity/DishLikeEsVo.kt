/*
 * Holds a dish's name, kid, flags, counts, expert text, cover picture and date; every field is
 * nullable and defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class DishLikeEsVo(
    var dishesName: String? = null,
    var kid: String? = null,
    var likeFlag: Boolean? = null,
    var shelveFlag: Int? = null,
    var likeCount: Int? = null,
    var nutritionExpertsSay: String? = null,
    var coverPic: String? = null,
    var commentCount: Int? = null,
    var createDate: String? = null
)
