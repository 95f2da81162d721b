/*
 * Groups a set meal's name, type, count and meal type with its order details.
 */
package com.fenlano.nutritiondiet.api.entity

data class StoreListDetailVO(
    var mealsType:Int?=null,
    var setMealName:String?=null,
    var setMealType:Int?=null,
    var setMealNum:Int?=null,
    var details:List<FoodOrderDetailVO>?=null
)
