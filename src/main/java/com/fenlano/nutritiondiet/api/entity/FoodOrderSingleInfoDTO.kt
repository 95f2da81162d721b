package com.fenlano.nutritiondiet.api.entity

/**
 * 创建单次订单
 * @param infoId 选餐单id
 * @param userId 用户id
 * @param orderId 订单id
 * @param mealTime 用餐时间
 * @param foodOrderDetails 订单详情
 */
data class FoodOrderSingleInfoDTO(
        var infoId: String? = null,
        var mealTime: Int? = null,
        var orderId: String? = null,
        var foodOrderDetails: MutableList<FoodOrderDetail>? = null,
        var userId: String? = null
)
