/*
 * Carries one warehouse in-or-out record; every field is nullable and defaults to null, so an
 * instance can be built empty and filled field by field.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Dates stay strings and codes stay Ints, with nothing here checking them against the values
 * listed below.
 */
data class WarehouseWarehouseing(
    /**
     * 入库批次
     */
    var batchNo: String? = null,

    /**
     * 创建人ID
     */
    var createUserId: String? = null,

    var lastUpdateDate: String? = null,

    var lastUpdateUserId: String? = null,

    /**
     * 入库类型 1入库,0出库
     */
    var warehousingType: Int? = null,

    var kid: String? = null,

    /**
     * 备注
     */
    var remark: String? = null,

    /**
     * 删除 1 已删除 0 未删除
     */
    var delFlag: Int? = null,

    /**
     * 采购单号
     */
    var purchaseNo: String? = null,

    /**
     * 状态 1 未完成  2已完成
     */
    var warehousingFlag: Int? = null,

    /**
     * 入库日期
     */
    var warehousingDate: String? = null,

    /**
     * 门店
     */
    var storeKid: String? = null,

    var createDate: String? = null,

    )
