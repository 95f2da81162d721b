/*
 * Holds what a caller supplies to submit a purchase application: type, applicant, remark, price
 * and item detail list, all nullable.
 */
package com.fenlano.nutritiondiet.api.entity

data class StorePurchaseApplyDTO(
    /**
     * 申请类型
     */
    var applyType : Int?=null,
    /**
     * 申请人
     */
    var applyUserName : String?=null,
    /**
     * 备注
     */
    var applyRemark : String?=null,
    /**
     * 申请详情
     */
    var detailDTOList : List<PurchaseApplyDetailDTO>?=null,
    /**
     * 申请价格
     */
    var applyPrice : Double?=null
)
