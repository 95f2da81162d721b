/*
 * Groups the sections of one food order's detail view into a single holder.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property defaults to null, so the class can be built with no arguments and any missing
 * section stays null.
 */
data class FoodOrderDetailAppVO(
    var orderExpressVO: FoodOrderExpressVO? = null,
    var orderSimpleVO: OrderSimpleVO? = null,
    var foodOrderExpressVO: FoodOrderExpressVO? = null,
    var orderUserTakeVO: OrderUserTakeVO? = null,
    var userTotalPrice: List<UserTotalPriceVO>? = null,
    var compensateNotices: List<PostSaleCompensateNotice>? = null,
    var detailsVO: List<InfoFoodDetailVO>? = null
)
