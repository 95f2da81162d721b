/*
 * Carries the device, app, tenant and count for a push badge reset.
 */
package com.fenlano.nutritiondiet.api.entity

data class PushBadgeReset(
    var registerId:String? = null,
    var appId:String? = null,
    var count:String? = null,
    var tenantId:String? = null
)
