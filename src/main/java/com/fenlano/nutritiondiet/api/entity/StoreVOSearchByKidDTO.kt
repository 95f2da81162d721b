package com.fenlano.nutritiondiet.api.entity

/**
 * 按照门店id查询
 **/
data class StoreVOSearchByKidDTO(
    var kid: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null

)
