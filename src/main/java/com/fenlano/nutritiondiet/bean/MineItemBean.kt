package com.fenlano.nutritiondiet.bean

/**
 * Describe :我的页面item data
 */
data class MineItemBean(
    var itemIcon: Int,
    var itemText: String
)
