/*
 * Wraps a query parameter of type T with paging fields and optional time-window strings.
 */
package com.fenlano.nutritiondiet.api.entity

data class PageRequest<T : Any?>(
    var param: T? = null,
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var timeRange: String? = null,
)
