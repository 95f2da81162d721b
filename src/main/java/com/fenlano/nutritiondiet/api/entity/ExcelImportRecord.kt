/*
 * Holds one Excel import record in fields that are all nullable vars defaulting to null, so an
 * empty instance can be built and filled one field at a time.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, its equals, hashCode, copy and toString use all eleven constructor properties,
 * and dates stay plain strings.
 */
data class ExcelImportRecord(
    /**
     * 导入文件
     */
    var importExcel: String? = null,
    /**
     * 状态
     */
    var importStatus: Int? = null,
    /**
     * 创建者ID
     */
    var createUserId: String? = null,
    /**
     * 导入描述
     */
    var importDesc: String? = null,
    /**
     * 最后修改日期
     */
    var lastUpdateDate: String? = null,
    /**
     * 最后修改者ID
     */
    var lastUpdateUserId: String? = null,
    /**
     * 导入编号
     */
    var importCode: String? = null,
    /**
     * ID
     */
    var kid: String? = null,
    /**
     * 导入参数
     */
    var importParams: String? = null,
    /**
     * 返回的文件
     */
    var resultExcel: String? = null,
    /**
     * 创建日期
     */
    var createDate: String? = null
)
