package com.fenlano.nutritiondiet.api.entity

/**
 * Amount is kept as text next to its unit, so parse it before doing arithmetic; every field may be
 * null.
 */
data class DishIngredient(

    /**
     * 用量 20
     */
    var amount: String? = null,
    /**
     * 单位 g=克  个 mL=毫升
     */
    var unit: String? = null,
    /**
     * 主材料、辅助材料名称 米饭
     */
    var name: String? = null
)
