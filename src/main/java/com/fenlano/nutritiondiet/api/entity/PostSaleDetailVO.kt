package com.fenlano.nutritiondiet.api.entity

/**
 *  售后订单详情
 */
data class PostSaleDetailVO (
    //订单
    var orderInfo: FoodOrder? = null,
    //售后
    var postSale: PostSale?= null,
    //商家信息
    var storeInfo: Store? = null,
    //礼品
    var foodOrderGiftDetailList: List<FoodOrderGiftDetail>? = null,
    //订单子列表
    var orderInfoList:List<OrderInfoVO>? = null

)
