/*
 * Bundles nullable user info, user account, auth token and three Boolean flags; every field
 * defaults to null, so any of them may be absent.
 */
package com.fenlano.nutritiondiet.api.entity

data class LoginVO(var userInfo:UserInfoVO?=null,
                         var blindCompanyFlag:Boolean?=null,var withRegister:Boolean?=null,
                         var userAccount:UserAccount?=null,var relationShipFlag:Boolean?=null,
                         var authInfo:AuthTokenVO?=null)
