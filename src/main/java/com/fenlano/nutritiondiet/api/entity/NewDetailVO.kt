/*
 * Holds one content record as a mutable data class in which every property is nullable and
 * defaults to null, so an instance can be built with no arguments and filled in field by field.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Dishes and set meal links appear both as a kid string and as a nested object, and nothing here
 * keeps each pair in step; likeCount and duration are stored as String while flags are Int, and
 * the generated equals, hashCode and copy cover every property, nested objects included.
 */
data class NewDetailVO(
    var createUserId: String? = null,
    var updateDate: String? = null,
    var lastUpdateDate: String? = null,
    var kid: String? = null,
    var linkDishesKid: String? = null,
    var likeCount: String? = null,
    var delFlag: Int? = null,
    var picUrls: String? = null,
    var title: String? = null,
    var videoUrls: String? = null,
    var duration: String? = null,
    var classifyKid: String? = null,
    var linkSetMealInfo: SetMeal? = null,
    var classifyName: String? = null,
    var createDate: String? = null,
    var linkMateriaInfo: OriginalMaterial? = null,
    var curUserLikeFlag: Int? = null,
    var introduce: String? = null,
    var lastUpdateUserId: String? = null,
    var topFlag: Int? = null,
    var mediaType: Int? = null,
    var sort: Int? = null,
    var labels: String? = null,
    var linkSetMealKid: String? = null,
    var hideFlag: Int? = null,
    var linkIngredientKid: String? = null,
    var linkType: Int? = null,
    var videoCoverImgUrl: String? = null,
    var linkDishesInfo: Dishes? = null
)
