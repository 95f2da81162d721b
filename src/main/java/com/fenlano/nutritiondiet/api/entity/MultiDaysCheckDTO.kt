package com.fenlano.nutritiondiet.api.entity

/**
 * 校验标准餐库存新入参
 */
data class MultiDaysCheckDTO(
    /**
     * 中餐时间段
     */
    var lunchTimeRange: String? = null,
    /**
     * 晚餐时间段
     */
    var supperTimeRange: String? = null,
    /**
     * 门店标识
     */
    var storeId: String? = null,
)
