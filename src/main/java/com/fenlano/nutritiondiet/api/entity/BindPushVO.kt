package com.fenlano.nutritiondiet.api.entity

/**
 * 手机的推送id
 */
data class BindPushVO(
    var registrationId:String?=null
)
