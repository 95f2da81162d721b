/*
 * Holds one dish entry of OrderInviteMemberInfoDTO.dishes; every field defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class OrderInviteMemberInfoDishesDTO(

    var dishesWeight: Double? = null,
    var num: Double? = null,

    var dishesId: String? = null,
    var setMealId: String? = null

)
