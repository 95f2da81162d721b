package com.fenlano.nutritiondiet.api.entity

/**
 * Every field defaults to null, so callers set only the filters they need; dates are strings in
 * yyyy-MM-dd, and queryType and queryDetailType use the 0/1 codes noted below.
 */
data class StallPrepareMenuQueryDTO(
    /**
     * 点餐日期 格式: yyyy-MM-dd
     */
    var queryDate: String? = null,
    /**
     * 档口id
     */
    var stallId: String? = null,
    /**
     * 排餐开始时间 格式: yyyy-MM-dd
     */
    var queryStartTime: String? = null,
    /**
     * 菜品id
     */
    var dishesId: String? = null,
    /**
     * 查询明细类型：0 所有档口（按照菜品聚合），1 指定档口（按照食谱明细返回）
     */
    var queryDetailType: Int? = null,
    /**
     * 是否即时排餐： 1 即时排餐， 0 备餐
     */
    var instantFlag: Int? = null,
    /**
     * 排餐结束时间 格式: yyyy-MM-dd
     */
    var queryEndTime: String? = null,
    /**
     * 门店id
     */
    var storeId: String? = null,
    /**
     * 查询类型：0 根据菜品分组统计（分档口还是分菜品（套餐）），1 根据档口统计
     */
    var queryType: Int? = null
)
