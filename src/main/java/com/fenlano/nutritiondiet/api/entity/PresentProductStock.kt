package com.fenlano.nutritiondiet.api.entity

/**
 * 当前产品库存实体
 */
data class PresentProductStock(
    var linkKid: String? = null,//关联id
    var createUserId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,//现产/预制品ID
    var stockDate: String? = null, //日期（T+0当天）
    var productKid: String? = null,//产品id
    var delFlag: Int? = null,//是否删除
    var surplusStockNum: Int? = null,//剩余档口数量或者库存量，对于原材料没有这个属性
    var stockNum: Int? = null,//总库存量
    var storeKid: String? = null,//门店id
    var productType: Int? = null,//产品类型，0:现产品,1:原材料,2:预制品
    var createDate: String? = null
)
