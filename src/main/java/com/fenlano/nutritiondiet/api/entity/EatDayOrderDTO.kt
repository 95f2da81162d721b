package com.fenlano.nutritiondiet.api.entity

/**
 * Desc:添加营养菜单-营养信息保存
 */
data class EatDayOrderDTO(
    var eatDay: String? = null,
    // 餐类型
    var mealsType: Int? = null,
    // 选择的餐信息
    var infoSelectCommodityList: MutableList<InfoSelectCommodityDTO>? = null
)
