package com.fenlano.nutritiondiet.api.entity

/**
 * 菜品
 */
data class StoreDishesManagerVO(
    var dishesName:String?=null,
    var dishesType:Int?=null,
    var ifFixedGram:Int?=null,
    var kid:String?=null,
    var coverPic:String?=null,
    var perOfPrice:Double?=null,
    var storeId:String?=null,
    var dishesPrice:Double?=null,
    var secondaryClassify:Int?=null
)
