/*
 * Carries a calorie template: four meal slots, each with a type string and a Double kilocalorie
 * amount, plus a total; every field defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class KcalTemplateVO(
    var a3Type: String? = null,// 晚餐类型
    var defineCode: String? = null,
    var a2Type: String? = null,// 午餐类型
    var totalNum: Double? = null,
    var a4Type: String? = null,// 加餐类型
    var a1Num: Double? = null,//早餐千卡
    var a1Type: String? = null,//早餐类型
    var a2Num: Double? = null,
    var a3Num: Double? = null,//晚餐千卡
    var a4Num: Double? = null,//加餐千卡
)
