/*
 * Holds one store set meal with its names, price, cover picture and shelve flag; every field is
 * nullable and defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class StoreRecommendSetMealVO(
    var mealAlias: String? = null,
    var price: Double? = null, //套餐价格
    var shelveFlag: Int? = null, //上下架标识
    var setMealId: String? = null,
    var coverPic: String? = null, //封面图
    var recommendName: String? = null, //推荐名称
    var mealName: String? = null, //套餐名称
    var storeId: String? = null, //门店id
    var dimension: Double? = null
)
