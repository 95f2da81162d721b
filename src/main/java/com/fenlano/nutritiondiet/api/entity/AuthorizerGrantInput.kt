/*
 * Wraps a single nullable authorization code, null unless set.
 */
package com.fenlano.nutritiondiet.api.entity

import androidx.annotation.Keep

@Keep
data class AuthorizerGrantInput(

    /**
     * authCode : <authCode>
     */
    var authCode: String? = null,
)
