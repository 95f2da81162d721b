package com.fenlano.nutritiondiet.api.entity

/**
 * <p>
 * 生产计划列表  档口详情数据及菜品数据
 * </p>
 */

data class StallPrepareMenuVO (
    var dishesName: String? = null,
    var stallPrepareMenuVOList: List<StallPrepareMenuVO>? = null,
    /**
     * 档口id
     */
    var stallId: String? = null,
    /**
     * 排餐标识：1 即时排餐， 0 备餐
     */
    var manTime: String? = null,
    /**
     * 菜品数量
     */
    var dishesTypeNum: Int? = null,
    var dishesId: String? = null,
    /**
     * 计划日期 yyyy-MM-dd
     */
    var scheduledDate: String? = null,
    /**
     * 总实际成配重量（单位：KG）
     */
    var totalCookedWeight: Double? = null,
    /**
     * 剩余菜品量重量
     */
    var surplusDishesWeight: Double? = null,
    /**
     * 总购买量重量（单位：KG）
     */
    var totalBuyWeight: Double? = null,
    /**
     * 食谱大类编码
     */
    var recipeCode: String? = null,
    /**
     * 档口名称
     */
    var stallName: String? = null,

    )
