/*
 * Holds one news entry's fields as mutable, nullable properties that all default to null, so an
 * instance can be built empty and filled in field by field. Counts and dates are kept as strings,
 * while flags, sort and media type are integers.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Each linked item appears twice, as a kid string such as linkDishesKid beside a nested object
 * such as linkDishes, and nothing here keeps the two in step.
 */
data class NewsVO(
    var updateDate       : String? = null,
    var kid              : String? = null,
    var linkDishesKid    : String? = null,
    var likeCount        : String? = null,
    var delFlag          : Int?    = null,
    var picUrls          : String? = null,
    var title            : String? = null,
    var videoUrls        : String? = null,
    var linkSetMeal      : SetMeal? = null,
    var duration         : String? = null,
    var classifyKid      : String? = null,
    var linkIngredient   : OriginalMaterial? = null,
    var classifyName     : String? = null,
    var curUserLikeFlag  : Int?    = null,
    var introduce        : String? = null,
    var topFlag          : Int?    = null,
    var mediaType        : Int?    = null,
    var sort             : Int?    = null,
    var labels           : String? = null,
    var linkSetMealKid   : String? = null,
    var linkDishes       : Dishes? = null,
    var hideFlag         : Int?    = null,
    var linkIngredientKid: String? = null,
    var linkType         : Int?    = null,
    var videoCoverImgUrl : String? = null,
)
