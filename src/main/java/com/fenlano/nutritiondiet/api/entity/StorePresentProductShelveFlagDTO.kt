package com.fenlano.nutritiondiet.api.entity

/**
 * 门店存在商品
 */
data class StorePresentProductShelveFlagDTO(
        var shelveFlag: Int? = null,
        var kids: List<Long>? = null
)
