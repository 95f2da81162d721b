/*
 * Groups one order entry's name, IDs, fees, dish and set-meal detail lists, nutrient summary and
 * gift detail into a single nullable, mutable record.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * The detail lists default to null rather than empty, so readers must handle both cases, and
 * infoTotalPrice is a String while the fees are Double, so nothing here sums them.
 */
data class InfoFoodDetailVO (
    //套餐名称
    var infoName:String?=null,
    //筷子費
    var chopsticksFee:Double?=null,
    //套餐ID
    var infoId:String?=null,
    //菜品详情
    var dishesDetails: List<OrderDishesDetailVO>? = null,
    //套餐详情
    var setMealDetails: List<OrderSetMealDetailVO>? = null,
    //营养信息
    var infoMainNutrientVO: UserOrderMainNutrientVO? = null,
    // 点餐信息ID
    var orderInfoId:String?=null,
    var canPostSale: Boolean? = null,
    //信息类型
    var infoType:Int?=null,
    //订单赠品明细
    var foodOrderGiftDetail:FoodOrderGiftDetail ?=null,
    //配餐方式
    var setMealType:Int?=null,
    //创建人ID
    var ownerUserId:String?=null,
    //创建人名称
    var ownerUserName:String?=null,
    //信息总价格
    var infoTotalPrice:String?=null,
    //打包费
    var packagingFee:Double?=null,
    //袋子费
    var bagFee:Double?=null

)
