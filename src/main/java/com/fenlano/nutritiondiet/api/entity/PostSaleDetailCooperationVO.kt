package com.fenlano.nutritiondiet.api.entity

//售后详情

data class PostSaleDetailCooperationVO(
    var chopsticksFee:Double?=null,
    var eatDay:String?=null,
    var postSaleType:Int?=null,
    var expressAmount:Double?=null,
    var totalPrice:Double?=null,
    var kid:String?=null,
    var userPhone:String?=null,
    var setMealNameExt:String?=null,
    var productName:String?=null,
    var platCouponAmount:Double?=null,
    var dishesMealList:List<List<String?>?>?=null,
    var postSaleStatus:Int?=null,
    var payAmount:Double?=null,
    var mealsType:Int?=null,
    var setMealName:String?=null,
    var bagFee:Double?=null,
    var orderNo:String?=null,
    var expressType:Int?=null,
    var payFinishTime:String?=null,
    var orderkid:String?=null,
    var userName:String?=null,
    var userId:String?=null,
    var dishesName:String?=null,
    var dishesNameExt:String?=null,
    var phone:String?=null,
    var foodNum:Int?=null,
    var packagingFee:Double?=null,
    var reserveBenefit:Double?=null
)
