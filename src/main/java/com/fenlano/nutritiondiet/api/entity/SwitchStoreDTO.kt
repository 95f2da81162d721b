/*
 * Holds a store id, a target store id, a config id, and dish and set-meal id lists.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All fields default to null, so callers may set any subset.
 */
data class SwitchStoreDTO(
        var checkType: Int? = null,
        var dishesIds: List<Long>? = null,
        var configId: String? = null,
        var targetStoreId: String? = null,
        var setMealIds: List<Long>? = null,
        var storeId: String? = null
)
