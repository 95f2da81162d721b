/*
 * Holds one page of T entities, with its page number, page size and count as text.
 */
package com.fenlano.nutritiondiet.api.entity

data class PageList<T>(
    var entities: List<T>? = null,
    var pageNo: Int? = null,
    var count: String?= null,
    var pageSize: Int? = null,
)
