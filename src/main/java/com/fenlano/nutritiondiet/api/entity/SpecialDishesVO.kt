package com.fenlano.nutritiondiet.api.entity

/**
 * 特色菜的VO
 */
data class SpecialDishesVO(
    /**
     * 蛋白质摄入量（g）
     */
    var intakeProtein: Double? = null,

    /**
     * 碳水化合物摄入量（g）
     */
    var intakeCarbohydrate: Double? = null,

    /**
     * 热量摄入量（kcal）
     */
    var intakeEnergy: Double? = null,

    /**
     * 分量
     */
    var intakeFat: Double? = null,

    /**
     * 分量
     */
    var perOfWeight: Double? = null,

    /**
     * 膳食纤维
     */
    var intakeDietaryfiber: Double? = null,

    /**
     * 单价
     */
    var perOfPrice: Double? = null

)
