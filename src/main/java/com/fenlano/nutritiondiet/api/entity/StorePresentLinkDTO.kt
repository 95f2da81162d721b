package com.fenlano.nutritiondiet.api.entity

/**
 * APP商家搭配餐DTO
 */
data class StorePresentLinkDTO(
    /**
     * 门店id
     */
    var storeId: String? = null,
    /**
     * 商品类型
     */
    var productType: Int? = null
)
