package com.fenlano.nutritiondiet.api.entity

/**
 * 数据导出Excel表格记录
 */
data class ExcelExportRecord(
    var exportCode: String? = null,
    var createUserId: String? = null,
    var exportDesc: String? = null,
    var exportStatus: Int? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var exportParams: String? = null,
    var resultExcel: String? = null,
    var createDate: String? = null,
)
