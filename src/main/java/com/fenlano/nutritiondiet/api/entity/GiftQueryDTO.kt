/*
 * Pairs the list of dish entries to check for gifts with one store id.
 */
package com.fenlano.nutritiondiet.api.entity

data class GiftQueryDTO(
    var giftQueryInfoList: List<GiftQueryInfoDTO>? = null, //	参与优惠券判断的菜信息
    var storeId: String? = null //	门店id
)
