package com.fenlano.nutritiondiet.api.entity

/**
 * 已关联的菜品
 */
data class StoreLinkedDishes(
    var dishesType:Int?=null,
    var lastUpdateDate:String?=null,
    var kid:String?=null,
    var shelveFlag:Int?=null,
    var dishesId:String?=null,
    var delFlag:Int?=null,
    var storeId:String?=null,
    var secondaryClassify:Int?=null,
    var recipeCode:String?=null,
    var showFlag:Int?=null,
    var createDate:String?=null,
    var typeCode:String?=null
)
