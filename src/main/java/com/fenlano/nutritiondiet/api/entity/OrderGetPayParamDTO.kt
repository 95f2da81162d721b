/*
 * Pairs a data string with an Int pay channel, both nullable and null by default.
 */
package com.fenlano.nutritiondiet.api.entity

data class OrderGetPayParamDTO(
        var data: String? = null,
        var payChannel :Int? = null,
)
