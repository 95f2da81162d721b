package com.fenlano.nutritiondiet.api.entity

/**
 * 套餐 菜单详情
 */
data class FoodOrderSetMealDetailVO(
        //套餐名称
        var setMealName: String? = null,
        //菜品信息
        var detailVOList: MutableList<FoodOrderDetailVO>? = null,
        //套餐类型
        var setMealType: Int? = null,
        //用户选择套餐数量
        var setMealNum: Int? = null,
        //套餐单价
        var setMealPrice: String? = null

)
