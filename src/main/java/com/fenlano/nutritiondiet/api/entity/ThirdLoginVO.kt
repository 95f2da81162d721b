/*
 * Bundles a nullable LoginVO with thirdId and openId strings and nullable binding and checkFlag
 * Booleans.
 */
package com.fenlano.nutritiondiet.api.entity

data class ThirdLoginVO (
    var loginVO: LoginVO? = null,
    var thirdId: String? = null,
    var openId: String? = null,
    var binding: Boolean? = null,
    var checkFlag: Boolean? = null
)
