/*
 * Mutable holder for login request fields; all eleven properties are nullable and default to null,
 * so callers set only those they need.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserLoginDTO(
    var companyId: String? = null,
    var code: String? = null,
    var veriCode: String? = null,
    var inviteUserId:String?=null,
    var relationUserId: String?=null,
    var userPhone: String? = null,
    var encryptedData: String? = null,
    var verifyServiceCode: Int? = null,
    var iv: String? = null,
    var userId: String? = null,
    var channelCode:String?=null
)
