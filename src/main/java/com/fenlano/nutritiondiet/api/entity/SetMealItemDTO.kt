/*
 * Links set meals to an associated item by id and type, and to a sale scene, with set-meal ids
 * held both as Long and as String lists.
 */
package com.fenlano.nutritiondiet.api.entity

data class SetMealItemDTO(
    /**
     * 关联套餐id
     */
    var infoId: String? = null,
    /**
     * 关联套餐类型
     */
    var infoType: Int? = null,
    /**
     * 套餐关联的套餐id列表
     */
    var setMealIdList: List<Long>? = null,
    /**
     * 套餐关联的套餐id列表
     */
    var setMealIdStrList: List<String>? = null,
    /**
     * 场景选择
     */
    var saleScene: Int? = null,
)
