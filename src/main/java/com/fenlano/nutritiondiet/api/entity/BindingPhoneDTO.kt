/*
 * Mutable data holder whose six fields are all nullable and default to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class BindingPhoneDTO(
    var veriCode: String?=null,
    var loginType: Int?=null,
    var serviceCode: Int?=null,
    var thirdId: String?=null,
    var userPhone: String?=null,
    var channelCode: String?=null,
)
