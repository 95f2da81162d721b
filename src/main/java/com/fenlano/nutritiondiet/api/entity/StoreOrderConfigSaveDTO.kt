package com.fenlano.nutritiondiet.api.entity

/**
 * APP商家预约配置修改DTO
 */
data class StoreOrderConfigSaveDTO(
    /**
     * 配置预约日期
     */
    var orderConfigDate: String? = null,
    /**
     * 餐类型
     */
    var mealsType: Int? = null,
    /**
     * 最后更新人id
     */
    var lastUpdateUserId: String? = null,
    /**
     * 商家预约配置id
     */
    var kid: String? = null,
    /**
     * 门店id
     */
    var storeId: String? = null,
    /**
     * 可选最低购买份数
     */
    var lastNumber: String? = null

)
