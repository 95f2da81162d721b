/*
 * Holds the optional, nullable filters for querying a store's optional products; each field
 * defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class StoreOptionalProductQueryDTO(
    var infoId: String? = null,
    var storeId: String? = null,
    var userId: String? = null,
    var typeCode:String?=null//选餐代码
)
