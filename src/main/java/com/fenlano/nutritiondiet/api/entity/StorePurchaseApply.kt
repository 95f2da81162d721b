/*
 * Holds one store purchase application: the applicant, price, dates and remark, the audit result,
 * and record-keeping ids and times. Every property is nullable and defaults to null, so an empty
 * instance can be filled in step by step.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equals and hashCode compare all seventeen properties, not just kid, so two
 * copies with the same kid but any other differing field are unequal.
 */
data class StorePurchaseApply(
    /**
     * 申请类型
     */
    var applyType: Int? = null,

    /**
     * 创建人id
     */
    var createUserId: String? = null,

    /**
     * 最后修改时间
     */
    var lastUpdateDate: String? = null,

    /**
     * 最后修改人id
     */
    var lastUpdateUserId: String? = null,

    /**
     * 主键
     */
    var kid: String? = null,

    /**
     * 审核备注
     */
    var auditRemark: String? = null,

    /**
     * 删除标识
     */
    var delFlag: Int? = null,

    /**
     * 门店主键
     */
    var storeId: String? = null,

    /**
     * 申请人名称
     */
    var applyUserName: String? = null,

    /**
     * 审核人id
     */
    var auditUserId: String? = null,

    /**
     * 审核人名称
     */
    var auditUserName: String? = null,

    /**
     * 申请备注
     */
    var applyRemark: String? = null,

    /**
     * 审核状态
     */
    var auditStatus: Int? = null,

    /**
     * 申请价格
     */
    var applyPrice: Double? = null,

    /**
     * 申请日期
     */
    var applyDate: String? = null,

    /**
     * 审核时间
     */
    var auditDate: String? = null,

    /**
     * 创建时间
     */
    var createDate: String? = null
)
