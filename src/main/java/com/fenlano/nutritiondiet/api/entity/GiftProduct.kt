/*
 * Holds one gift product record: its name, image, amount, type codes, status flag and creation and
 * update audit fields.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is nullable and defaults to null, so it can be built with no arguments.
 */
data class GiftProduct(
    var giftAmount: Double? = null, // 产品价格
    var createUserId: String? = null,
    var giftImage: String? = null, // 图片URL
    var giftName: String? = null, // 商品名称
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null, // 商品id
    var giftTypeCode: String? = null, // 商品类型
    var delFlag: Int? = null, // 产品状态
    var productType: Int? = null, // 商品类别
    var createDate: String? = null
)
