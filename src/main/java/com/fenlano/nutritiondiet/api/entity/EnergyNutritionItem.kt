package com.fenlano.nutritiondiet.api.entity

/**
 * Desc:能量相关的营养元素结构体
 */
data class EnergyNutritionItem(
    // 单位
    var unit: String? = null,
    // 营养元素代码
    var code: String? = null,
    // 参考值下限
    var minRefer: Double? = null,
    // 营养项标题
    var name: String? = null,
    // 营养项的能量占比系数
    var energyRate: Double? = null,
    // 参考值上限
    var maxRefer: Double? = null,
    // 重量
    var weight: Double? = null
)
