package com.fenlano.nutritiondiet.api.entity

/**
 * 配餐详情
 */
data class FoodOrderInfosManagerPrintVO (
        var infoName: String?=null,//名字
        var chopsticksFee: Double?=null,//筷子费
        var infoId: String?=null,
        var giftInfo:FoodOrderGiftDetail?=null,//赠品
        var totlePrice: Double?=null,//总计

        var detailVOList: List<FoodOrderDetailVO>?=null,
        var setMealNum: Int?=null,
        var setMealdetailVOList: List<FoodOrderSetMealDetailVO>?=null,
        var orderInfoId : String?=null,
        var infoType : Int?=null,  //订单类型
        var foodOrderGiftDetail : FoodOrderGiftDetail?=null,
        var setMealName : String?=null,
        var setMealType : Int?=null,
        var ownerUserId:String?=null,//所属用户id
        var ownerUserName:String?=null,//所属用户姓名
        var infoNutrient:UserDailyMainNutrient?=null,
        var setMealPrice:String?=null,//套餐价格 或 单品价格
        var packagingFee : Double?=null,
        var bagFee : Double?=null,

)
