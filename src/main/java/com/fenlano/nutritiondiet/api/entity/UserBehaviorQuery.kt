/*
 * Bundles UserBehaviorIdentity targets with action strings; either list may stay null.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserBehaviorQuery(
    var identity:List<UserBehaviorIdentity>? = null,
    var actions:List<String>? = null
)
