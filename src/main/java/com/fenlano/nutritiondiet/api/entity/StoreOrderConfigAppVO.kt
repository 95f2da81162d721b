package com.fenlano.nutritiondiet.api.entity

/**
 * APP商家预约配置VO
 */
data class StoreOrderConfigAppVO(
    /**
     * 预约类型
     */
    var orderRulesType: Int? = null,
    /**
     * 创建人id
     */
    var createUserId: String? = null,
    /**
     * 配置预约日期
     */
    var orderConfigDate: String? = null,
    /**
     * 配置日期文字
     */
    var configDateStr: String? = null,
    /**
     * 最后更新时间
     */
    var lastUpdateDate: String? = null,
    /**
     * 最后更新人id
     */
    var lastUpdateUserId: String? = null,
    /**
     * 商家预约配置id
     */
    var kid: String? = null,
    /**
     * 套餐最低购买单价
     */
    var setMealLowestPrice: Double? = null,
    /**
     * 标记字段
     */
    var delFlag: Int? = null,
    /**
     * 门店id
     */
    var storeId: String? = null,
    /**
     * 可选最低购买单价
     */
    var optionalLowestPrice: Double? = null,
    /**
     * 餐类型
     */
    var mealsType: Int? = null,
    /**
     * 套餐最低购买份数
     */
    var orderConfigNumber:String? = null,
    /**
     * 可选最低购买份数
     */
    var lastNumber: String? = null,
    /**
     * 创建时间
     */
    var createDate:String? = null

)
