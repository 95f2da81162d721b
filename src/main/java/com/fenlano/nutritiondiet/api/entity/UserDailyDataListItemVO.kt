package com.fenlano.nutritiondiet.api.entity

/**
 * Description:每日数据 子项目集合
 *
 * @property dataSubType 数据子类型：null 1收缩压 2舒张压
 * @property dataValue 数据值 血糖的话有可能是 1.9、6.0 体重的话 是 450.0
 * @property createDate 数据时间
 */
data class UserDailyDataListItemVO(
    var dataSubType: Int?=null,
    var dataValue:   String?=null,
    var createDate:  String?=null
)
