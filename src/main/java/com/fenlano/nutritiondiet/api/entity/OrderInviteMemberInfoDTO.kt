/*
 * Holds one invited member's order entry; every field defaults to null, and dishes nests per-dish
 * entries.
 */
package com.fenlano.nutritiondiet.api.entity

data class OrderInviteMemberInfoDTO(
        var infoId: String? = null,
        var infoType: Int? = null,
        var num: Double? = null,
        var setMealType: Int? = null,
        var setMealId: String? = null,
        var dishes: List<OrderInviteMemberInfoDishesDTO>? = null
)
