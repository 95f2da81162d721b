/*
 * Holds one store's order configuration record, with every field nullable and defaulting to null;
 * dates and counts such as orderConfigNumber are kept as strings, while mealsType and delFlag are
 * integers.
 */
package com.fenlano.nutritiondiet.api.entity

data class StoreOrderConfig(
    var createUserId: String? = null,
    var orderConfigDate: String? = null,
    var mealsType: Int? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var orderConfigNumber: String? = null,
    var delFlag: Int? = null,
    var storeId: String? = null,
    var lastNumber: String? = null,
    var createDate: String? = null
)
