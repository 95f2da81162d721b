/*
 * Describes one warehouse record linked to a store through storeId, with name, code, address,
 * contact, status and type fields plus creator, creation and last-update fields.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All properties are mutable and default to null, so an instance can be built with no arguments
 * and filled in field by field.
 */
data class StoreWarehouse(
    /**
     * 仓库地址
     */
    var warehouseAddress: String? = null,
    var createUserId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var delFlag: Int? = null,
    var storeId: String? = null,
    /**
     * 仓库名称
     */
    var warehouseName: String? = null,
    /**
     * 联系人
     */
    var linkman: String? = null,
    /**
     * 仓库编码
     */
    var warehouseCode: String? = null,
    /**
     * 仓库状态
     */
    var warehouseStatus: Int? = null,
    /**
     * 仓库类型
     */
    var warehouseType: Int? = null,
    /**
     * 仓库联系人手机号
     */
    var linkmanPhone: String? = null,
    var remarks: String? = null,
    var createDate: String? = null,
)
