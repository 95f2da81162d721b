/*
 * Carries store search input: a code with its type, address, paging, coordinates and sort type,
 * all nullable and null by default.
 */
package com.fenlano.nutritiondiet.api.entity

data class StoreVOSearchDTO(
    var code: String? = null,
    var codeType: Int? = null,
    var storeAddress: String? = null,
    var pageNo: Int? = null,
    var latitude: Double? = null,
    /**
     * 排序类型
     */
    var orderByType: Int? = null,
    var pageSize: Int? = null,
    var longitude: Double? = null,
)
