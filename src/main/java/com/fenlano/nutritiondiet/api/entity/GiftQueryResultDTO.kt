package com.fenlano.nutritiondiet.api.entity

//	返回优惠券的菜信息
data class GiftQueryResultDTO(
    var infoId: String? = null, //—		返回给定的菜id
    var giftProduct: GiftProduct? = null, //	优惠券信息
    var giftType: GiftType? = null,//	优惠券类型
    var userId: String? = null //	员工id
)
