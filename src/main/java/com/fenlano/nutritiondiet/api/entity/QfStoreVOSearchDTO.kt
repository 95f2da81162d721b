/*
 * Carries store search parameters: a code with its code type, an address, coordinates, sort type,
 * dishes ID, and paging by page number and page size.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All fields default to null, so a caller sets only the criteria it needs; no ranges are checked
 * here.
 */
data class QfStoreVOSearchDTO(
    var code: String? = null,

    var codeType: Int? = null,

    var storeAddress: String? = null,

    /**
     * 当前页码
     */
    var pageNo: Int? = null,

    /**
     * 纬度
     */
    var latitude: Double? = null,

    /**
     * 排序方式
     */
    var orderByType: Int? = null,


    /**
     *套餐ID
     */
    var dishesId: String? = null,

    /**
     * 每页条数
     */
    var pageSize: Int? = null,

    /**
     * 经度
     */
    var longitude: Double? = null



)
