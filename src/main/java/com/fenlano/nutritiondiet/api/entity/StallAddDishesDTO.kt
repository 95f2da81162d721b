package com.fenlano.nutritiondiet.api.entity

/**
 * 摊位添加菜色
 */
data class StallAddDishesDTO(
    /**
     * 摊位id
     */
    var stallId: String? = null,

    /**
     * 菜的id
     */
    var dishesKids: MutableList<Long>? = null,

    /**
     * 门店id
     */
    var storeId: String? = null
)
