/*
 * Carries one image URL, nullable and null by default, as a request value.
 */
package com.fenlano.nutritiondiet.api.entity

data class ImageCheckRequest(
    var imgUrl: String? = null,
)
