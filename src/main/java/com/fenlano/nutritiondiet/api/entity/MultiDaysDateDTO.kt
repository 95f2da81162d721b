package com.fenlano.nutritiondiet.api.entity

/**
 * 依次使用多天接口获取标准餐子项类
 */
data class MultiDaysDateDTO(
    /**
     * 当天请求日期菜品
     */
    var dateFoodList: MutableList<MultiDaysFoodDTO>? = null,
    /**
     * 餐食日期
     */
    var eatDay: String? = null,
    /**
     * 餐食类型
     */
    var mealsType: Int? = null,
)
