/*
 * Pairs a nullable stock count with a time key string; both default to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class StockByTimeDTO(
    var num: Int? = null,
    var timekey: String? = null
)
