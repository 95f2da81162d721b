/*
 * Holds one order-invite record as a Kotlin data class, nesting a store object, a list of member
 * objects and a store order configuration object alongside price, fee, status and date fields.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in later. Equals, hashCode and copy are generated over all properties,
 * including the nested list. Dates and times stay unparsed strings.
 */
data class OrderInviteAppVO(
        var myPrice: kotlin.Double? = null,
        var totalBaggingFee: kotlin.Double? = null,
        var infoStatus: kotlin.Int? = null,
        var storeOrderConfigId: String? = null,
        var totalPrice: kotlin.Double? = null,
        var kid: String? = null,
        var store: com.fenlano.nutritiondiet.api.entity.OfflineStoreVO? = null,
        var delFlag: kotlin.Int? = null,
        var storeId: String? = null,
        var memberInfos: kotlin.collections.List<com.fenlano.nutritiondiet.api.entity.OrderInviteMemberVO>? = null,
        var userId: String? = null,
        var mealsType: kotlin.Int? = null,
        var validStatus: kotlin.Int? = null,
        var totalChopsticksFee: kotlin.Double? = null,
        var totalBagFee: kotlin.Double? = null,
        var setMealType: kotlin.Int? = null,
        var storeOrderConfigAppVO: StoreOrderConfigAppVO? = null,
        var eatDate: String? = null,
        var instantFlag: kotlin.Int? = null,
        var endTime: String? = null,
        var createDate: String? = null)
