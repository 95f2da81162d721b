package com.fenlano.nutritiondiet.api.entity

/**
 * 首页的配置
 */
data class BookIndexConfig(
    var presentProductStockNum: Int? =null,
    var baseNum: Int? =null,
    var title: String? =null,
    var content: String? =null
)
