package com.fenlano.nutritiondiet.api.entity

/**
 * 【每日膳食记录】DTO类
 */

data class UserDishRecordSaveDTO(
    var infoId: String ?= null,
    var mealTime: Int ?= null,//    餐次
    var recordList: List<UserDishRecord> ?= null,//   菜品记录
    var eatDate: String ?= null,//    用餐日期
    var userId: String ?= null//    用户ID
)
