/*
 * Carries an optional coordinate pair and ordering code; each field defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class NearestStoreSearchDTO(
        var latitude: Double? = null,

        var orderByType: Int? = null,

        var longitude: Double? = null,
)
