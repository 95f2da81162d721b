/*
 * Pairs an identity token with a user id; either may be null.
 */
package com.fenlano.nutritiondiet.api.entity

data class CheckLoginAppleDTO(

    var identityToken: String? = null,

    var userId: String? = null,

    )
