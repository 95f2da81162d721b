/*
 * Describes one taste by id, name, image, an Int type and a nullable hasSelect flag.
 */
package com.fenlano.nutritiondiet.api.entity

data class TasteVO(
    var tasteId: String? = null,
    var tasteName: String? = null,
    var hasSelect: Boolean? = null,
    var tasteType: Int? = null,
    var tasteImg: String? = null
)
