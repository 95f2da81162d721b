/*
 * Bundles UserDishRecord entries with a stored total energy; nothing here sums them.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserDishRecordEnergyVO(

    /**
     * 饮食记录列表
     */
    var records: List<UserDishRecord>? = null,

    /**
     * 当天所有食材 或者菜的总能量
     */
    var totalEnergy: Double? = null
)
