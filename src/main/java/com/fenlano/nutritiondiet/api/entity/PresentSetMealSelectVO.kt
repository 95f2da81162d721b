package com.fenlano.nutritiondiet.api.entity

/**
 * <p>
 * 赠送套餐选择VO
 * </p>
 */
data class PresentSetMealSelectVO(
    /**
     * 展示名称
     */
    var presentMealName: String? = null,
    /**
     * 套餐别名
     */
    var mealAlias: String? = null,
    /**
     * 套餐金额
     */
    var price: Double? = null,

    /**
     * 套餐ID
     */
    var setMealId: String? = null,
    /**
     * 套餐封面图
     */
    var coverPic: String? = null,
    /**
     * 推荐用户名
     */
    var recommendName: String? = null,
    /**
     * 套餐名称
     */
    var mealName: String? = null,
    /**
     * 重量规格
     */
    var dimension: Double? = null,

    )
