package com.fenlano.nutritiondiet.api.entity

/**
 * Description:每日数据 子项
 *
 * @property standardMin2 血糖 血压收缩压 显示值
 * @property unit 单位 1、血压/血糖为：mmHg 2、体重为：kg 3、bmi不带单位
 * @property datas 数据集合
 * @property standardMin 血糖 血压舒张压 未使用到
 * @property remark 备注（营养建议）
 * @property standardMax 血糖 血压收缩/体重 显示值 BMI未使用到 无现显示值
 * @property currentData 当前数据 用处： 1、血糖/血压 用来显示整数部分值  2、体重/bmi暂时应该没用到
 */
data class UserDailyDataItemVO(
    var standardMax2: Double?=null,
    var unit:         String?=null,
    var datas:        MutableList<UserDailyDataListItemVO>?=null,
    var standardMin2: Double?=null,
    var standardMin: Double?=null,
    var remark:       String?=null,
    var standardMax: Double?=null,
    var currentData:  MutableList<UserDailyDataListItemVO>?=null
)
