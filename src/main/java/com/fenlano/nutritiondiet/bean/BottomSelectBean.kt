package com.fenlano.nutritiondiet.bean

/**
 * Describe : 买套餐选择吃单品类型
 */
data class BottomSelectBean(
    var type: String,
    var isChecked:Boolean = false
)
