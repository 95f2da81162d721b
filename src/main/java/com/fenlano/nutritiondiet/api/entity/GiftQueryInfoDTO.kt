package com.fenlano.nutritiondiet.api.entity

//	参与优惠券判断的菜信息
data class GiftQueryInfoDTO(
    var infoId: String? = null,//	可用优惠券信息id
    var dishesIdList: MutableList<Long>? = null, //该账户可用团餐id
    var setMealIdList: MutableList<Long>? = null, //该账户可用套餐id
    var userId: String? = null, //	该账户可用员工id
    var saleScene: Int? = null //	--选填 销售渠道
)
