package com.fenlano.nutritiondiet.api.entity

/**
 * Description:每日数据请求传参
 *
 * @property infoId 每日数据id
 * @property bloodPressureType 1/2/null  血压收缩/舒张压
 * @property bloodSugarType 1/2/null
 * @property userId 用户id
 */
data class UserDailyDataDTO(
    var infoId: String?=null,
    var bloodPressureType: Int?=null,
    var bloodSugarType: Int?=null,
    var userId: String?=null,
)
