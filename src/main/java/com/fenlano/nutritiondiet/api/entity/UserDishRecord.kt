package com.fenlano.nutritiondiet.api.entity

/**
 * 饮食记录,如果记录的是菜品信息,则{@link UserDishRecord#dishId},{@link UserDishRecord#dishName},{@link UserDishRecord#dishWeight},{@link UserDishRecord#dishType}不能为空
 */
data class UserDishRecord(

    /**
     * 创建人
     */
    var createUserId: String? = null,

    /**
     * 信息ID
     */
    var infoId: String? = null,

    /**
     * 餐别（0早餐，1下午茶，2午餐，3晚餐）
     */
    var mealTime: Int? = null,

    /**
     * 最后更新日期
     */
    var lastUpdateDate: String? = null,

    /**
     * 最后更新人
     */
    var lastUpdateUserId: String? = null,

    /**
     * 记录类型（0单菜 1套餐）
     */
    var recordType: Int? = null,

    /**
     * 幼教, kid
     */
    var kid: String? = null,

    /**
     * 菜品数量
     */
    var dishCount: Double? = null,

    /**
     * 用戶ID
     */
    var userId: String? = null,

    /**
     * 菜品重量
     */
    var dishWeight: Double? = null,

    /**
     * 菜品类型
     */
    var dishType: Int? = null,

    /**
     * 菜品ID
     */
    var dishId: String? = null,

    /**
     * 就餐日期
     */
    var eatDate: String? = null,

    /**
     * 菜品名称
     */
    var dishName: String? = null,

    /**
     * 创建日期
     */
    var createDate: String? = null,

    /**
     * 热量 kcal
     */
    var energy: Double? = null
)
