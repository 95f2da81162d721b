package com.fenlano.nutritiondiet.api.entity

/**
 * 备料清单DTO
 */
data class PreparationMenuQueryDTO(
    var stallId: String? = null,//档口id
    var dishesId: String? = null,//菜品id
    var instantDate: String? = null,//当前日期
    var instantFlag: Int? = null,//备注，是否当天
    var startTime: String? = null,//开始时间，示例格式：2023-10-26 19:10:46
    var endTime: String? = null,//结束时间，示例格式：2023-10-26 19:10:46
    var storeId: String? = null,//门店id
)
