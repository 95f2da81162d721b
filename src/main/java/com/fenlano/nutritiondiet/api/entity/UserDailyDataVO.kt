package com.fenlano.nutritiondiet.api.entity

/**
 * Description:每日数据
 *
 * @property bloodPressure 血压
 * @property bloodSugar 血糖
 * @property weight 体重
 * @property bmi BMI
 */
data class UserDailyDataVO(
    var bloodPressure: UserDailyDataItemVO?=null,
    var bloodSugar: UserDailyDataItemVO?=null,
    var weight: UserDailyDataItemVO?=null,
    var bmi: Double ?=null,
)
