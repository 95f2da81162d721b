package com.fenlano.nutritiondiet.api.entity

/**
 * 饮食记录————和UserDishRecord字段不一样
 */
data class UserDishRecordDishesVO(


    /**
     * 套餐或者是菜名称
     */
    var dishesName: String? = null,

    /**
     * 套餐/单菜(-1:未知；0:套餐；1:大单菜；2:中单菜；3:小单菜)
     */
    var dishType: Int? = null,

    /**
     * 幼教
     */
    var kid: String? = null,

    /**
     * 食材成分
     */
    var ingredients: List<DishIngredient>? = null
)
