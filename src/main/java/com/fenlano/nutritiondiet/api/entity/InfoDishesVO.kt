/*
 * Holds one dish's name, picture, type, weight, price, portion and IDs, with every property
 * nullable and defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Because every parameter has a default, the class can be built with no arguments, and equals,
 * hashCode and copy compare all nine properties.
 */
data class InfoDishesVO (
    //菜品名
    var dishesName :String?=null,
    //菜品图片
    var dishesPic:String?=null,
    //菜品种类
    var dishesType:Int?=null,
    //菜品重量
    var dishesWeight:Int?=null,
    //菜品售价
    var price:Double?=null,
    //菜品份量
    var num:Double?=null,
    //菜品ID
    var dishesId:String?=null,
    var unitWeightPrice:Double?=null,
    var recipeCode:String?=null
)
