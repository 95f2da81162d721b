/*
 * Holds a nullable like flag and news kid, both defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class NewsLikeRequest (
    var likeFlag : Int? = null,
    var newsKid  : String? = null
)
