/*
 * Holds a store's set-meal recommendation fields; each is nullable and defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class StoreRecommendSetMealDTO(
    var mealAlias: String? = null, //推荐名称别名
    var shelveFlag: Int? = null, //上下架标识
    var mealName: String? = null, //推荐名称
    var storeId: String? = null, // 门店ID
    var recommendCode: String? = null  //推荐名称编码
)
