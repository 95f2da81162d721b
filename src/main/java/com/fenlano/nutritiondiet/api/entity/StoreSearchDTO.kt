/*
 * Carries a coordinate pair and a store ID; any may be null.
 */
package com.fenlano.nutritiondiet.api.entity

data class StoreSearchDTO(
    var latitude: Double? = null, //纬度
    var storeId: String? = null,
    var longitude: Double? = null //经度
)
