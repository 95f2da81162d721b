package com.fenlano.nutritiondiet.api.entity

/**
 *
 * 套餐中包含的赠品（赠品名+日期）
 */
data class GiftPreparationMenuVO(
        //赠品名称
        var giftName: String? = null,
        //赠品id
        var giftKid: String? = null,
        //赠品数量
        var giftNum: Int? = null,
        //配送日期
        var scheduledDate: String? = null
)
