package com.fenlano.nutritiondiet.api.entity

/**
 * 饮食记录 VO
 */
data class UserDishRecordAppVO(

    /**
     * 餐别（0早餐，1下午茶，2午餐，3晚餐）
     */
    var mealTime: Int? = null,

    /**
     * 记录列表 ，可以根据记录判断 是否是食材还是菜的记录
     */
    var records: List<UserDishRecord>? = null
)
