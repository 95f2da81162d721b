/*
 * Carries the details a device sends to register for push: identity, OS, version, alias, tags and
 * channel extensions.
 */
package com.fenlano.nutritiondiet.api.entity

data class PushDeviceRegister(
    var channelExtends:List<ChannelExtend>?=null,
    var terminalMac:String? = null,
    var deviceOs:String? = null,
    var alias:String? = null,
    var deviceId:String? = null,
    var deviceName:String? = null,
    var version:String? = null,
    var tags:List<String>? = null,
    var terminalType:String? = null
)
