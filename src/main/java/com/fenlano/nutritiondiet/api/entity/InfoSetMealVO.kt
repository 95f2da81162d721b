package com.fenlano.nutritiondiet.api.entity

/**
 * Every field may be null; dishesNames is one comma-separated string, not a list.
 */
data class InfoSetMealVO(
    // 套餐名
    var setMealName: String? = null,

    // 菜品名 多个菜品使用逗号隔开
    var dishesNames: String? = null,

    // 套餐Id
    var setMealId: String? = null,

    // 套餐图片
    var coverPic: String? = null,

    // 套餐备注标签
    var label: String? = null,

    // 套餐价格
    var setMealPrice: Double? = null


)
