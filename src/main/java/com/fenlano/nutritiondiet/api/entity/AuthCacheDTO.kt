/*
 * Holds one cached authorization entry as four nullable strings: key, value, timeout and its unit,
 * each null by default.
 */
package com.fenlano.nutritiondiet.api.entity

import androidx.annotation.Keep

@Keep
data class AuthCacheDTO(

    /**
     * unit : TimeUnit.HOURS
    value : authorization:login:token:<token>
    key : authorization:login:token:<token>
    timeout : 2000
     */
    var unit: String? = null,
    var value: String? = null,
    var key: String? = null,
    var timeout: String? = null,
)
