package com.fenlano.nutritiondiet.api.entity

/**
 * 门店订单规则
 */
data class OrderRulesConfig(
    /**
     * 订单规则类型
     */
    var orderRulesType: Int? = null,
    /**
     * 创建用户id
     */
    var createUserId: String? = null,
    /**
     * 晚餐最晚提前预约时间
     */
    var dinnerLastOrderTime: String? = null,
    /**
     * 修改时间
     */
    var lastUpdateDate: String? = null,
    /**
     * 最后修改的用户id
     */
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    /**
     * 午餐最晚提前预约时间
     */
    var lunchLastOrderTime: String? = null,
    /**
     * 是否删除标记
     */
    var delFlag: Int? = null,
    /**
     * 门店外键
     */
    var storeId: String? = null,
    /**
     * 创建时间
     */
    var createDate: String? = null
)
