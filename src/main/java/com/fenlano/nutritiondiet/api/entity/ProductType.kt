/*
 * Holds one product type record: key, name, code, sort order, deletion flag, and creator and
 * updater audit fields, with dates kept as strings.
 */
package com.fenlano.nutritiondiet.api.entity

data class ProductType(
    var createUserId: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var typeName: String? = null,
    var sort: Int? = null,
    var delFlag: Int? = null,
    var createDate: String? = null,
    var typeCode: String? = null,
)
