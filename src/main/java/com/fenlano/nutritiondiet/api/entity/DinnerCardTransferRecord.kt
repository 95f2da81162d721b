package com.fenlano.nutritiondiet.api.entity

/**
 * 饭卡转赠记录
 * */
data class DinnerCardTransferRecord(
    var createUserId: String? = null,
    var recipientPhone: String? = null,//被转赠人手机
    var giverName: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var receiveStatus: Int? = null,
    var delFlag: Int? = null,
    var platformFee: Double? = null,
    var recipientUserId: String? = null,//被转赠人id
    var giverPhone: String? = null,
    var rate: Double? = null,//转赠费率
    var actualReceiveAmount: Double? = null,//被转赠人实际获得金额
    var recipientName: String? = null,//被转赠人名称
    var giveTotalAmount: Double? = null,//转赠总金额
    var giverUserId: String? = null,//转赠人id
    var giftTime: String? = null,//转赠时间
    var createDate: String? = null
)
