package com.fenlano.nutritiondiet.api.entity

/**
 *门店采购申请
 */
data class StorePurchaseApplyVO(
    var applyType: Int? = null, //申请单类型
    var applyUserName: String? = null, //申请人
    var auditUserName: String? = null, //审核人
    var applyRemark: String? = null, //申请备注
    var auditStatus: Int? = null, //审核状态
    var applyPrice: Double? = null, //申请单价格
    var voList: List<PurchaseApplyDetailVO>? = null, //申请单明细
    var applyDate: String? = null, //申请时间
    var auditDate: String? = null //审核时间
)
