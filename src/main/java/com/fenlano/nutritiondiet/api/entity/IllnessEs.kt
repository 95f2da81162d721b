/*
 * Holds one illness entry with its codes, name, text, recommend flag, sort order and type, every
 * field nullable and defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class IllnessEs(
    var img: String? = null,
    var code: String? = null,
    var parentCode: String? = null,
    var referCode: String? = null,
    var kid:String? = null,
    var name: String? = null,
    var description: String? = null,
    var recommend: Boolean? = null,
    var sort: Int? = null,
    var suggest: String? = null,
    var delFlag: Int? = null,
    var type: Int? = null,
)
