/*
 * Carries a post-sale record key and a numeric processing type.
 */
package com.fenlano.nutritiondiet.api.entity

data class ProcessPostSaleRequest(
    var postSaleKid: String? = null,
    var processType: Int? = null,

)
