package com.fenlano.nutritiondiet.api.entity

/**
 * 门店配送商品列表搜索
 */
data class StorePresentProductQueryDTO(
        var infoId: String? = null,
        var storeId: String? = null,
        var userId: String? = null,
        var productType: Int? = null
)
