/*
 * Holds one member's selection in an invited order: set meal details and pictures, a list of
 * dishes, a list of gifts, fee amounts and a total price.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in field by field.
 */
data class OrderInviteMemberInfoVO(
    var setMealRecommendCode: String? = null,
    var chopsticksFee: Double? = null,
    var totalPrice: Double? = null,
    var kid: String? = null,
    var num: Double? = null,
    var setMealPics: String? = null,
    var setMealDishes: String? = null,
    var setMealId: String? = null,
    var dishes: List<OrderInviteMemberInfoDishesVO>? = null,
    var userInfoId: String? = null,
    var baggingFee: Double? = null,
    var setMealName: String? = null,
    var setMealType: Int? = null,
    var roleName: String? = null,
    var setMealPrice: Double? = null,
    var bagFee: Double? = null,
    var gifts: List<OrderInviteMemberInfoGiftVO>? = null,
    var memberId: String? = null,

    )
