package com.fenlano.nutritiondiet.api.entity

/**
 * 检验标准餐库存新出参
 */
data class MultiDaysCheckVO(
    /**
     * 天数集合
     */
    var daysList: MutableList<MultiDayCheckVO>? = null,
    /**
     * 兼容餐最低价
     */
    var optionalLowestPrice: Double? = null,
    /**
     * 标准餐最低价
     */
    var setMealLowestPrice: Double? = null,
)
