package com.fenlano.nutritiondiet.api.entity

/**
 * 发票抬头信息表
 */

data class InvoiceTitle(
    var titleType: Int? = null,// 抬头类型
    var createUserId: String? = null,
    var defaultFlag: Int? = null,// 默认标识
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var bankName: String? = null,// 开户行
    var delFlag: Int? = null,
    var regPhone: String? = null,// 注册电话
    var title:String? = null,// 抬头
    var cardNo: String? = null,// 银行卡号
    var userId: String? = null,
    var invoiceType: Int? = null,// 发票类型
    var taxNo: String? = null,// 纳税人识别码
    var regAddress: String? = null,// 注册地址
    var email: String? = null,// 邮箱
    var createDate: String? = null,
)
