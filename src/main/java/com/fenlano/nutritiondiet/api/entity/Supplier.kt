package com.fenlano.nutritiondiet.api.entity

/**
 * 供应商列表字段
 */
data class Supplier(
        var supplierName: String? = null,
        var supplierAddress: String? = null,
        var createUserId: String? = null,
        var lastUpdateDate: String? = null,
        var lastUpdateUserId: String? = null,
        var kid: String? = null,
        var productNum: Int? = null,
        var delFlag: Int? = null,
        var supplierPhone: String? = null,
        var supplierReason: String? = null,
        var procurementProgress: Int? = null,
        var supplierType: Int? = null,
        var enableFlag: Int? = null,
        var contacts: String? = null,
        var createDate: String? = null,
)
