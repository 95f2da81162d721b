package com.fenlano.nutritiondiet.api.entity

/**
 * 预约日期
 */
data class MultiDayCheckVO(
    /**
     * 中餐是否满
     */
    var lunch: Boolean? = null,
    /**
     * 预约餐日期
     */
    var day: String? = null,
    /**
     * 晚餐是否满
     */
    var supper: Boolean? = null,
)
