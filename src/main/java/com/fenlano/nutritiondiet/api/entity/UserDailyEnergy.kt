package com.fenlano.nutritiondiet.api.entity

/**
 * Description:每日能量
 *
 * @property add 加餐
 * @property breakFast 早餐
 * @property lunch 午餐
 * @property total 合计
 * @property supper 晚餐
 */
data class UserDailyEnergy(
    var add: EnergyNutritionItem?=null,
    var breakFast: EnergyNutritionItem?=null,
    var lunch: EnergyNutritionItem?=null,
    var total: EnergyNutritionItem?=null,
    var supper: EnergyNutritionItem?=null
)
