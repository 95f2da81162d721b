/*
 * Carries a user's phone number and an untyped value; both default to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class ThirdUserAccountVO(
    //用户手机号
    var userPhone: String? = null,
    //用户角色列表
    var map:Any?=null)
