/*
 * Because bindingFlag is Boolean?, null stays distinct from false when read.
 */
package com.fenlano.nutritiondiet.api.entity

data class ThirdUserBindingVO(
    //是否绑定
    var bindingFlag: Boolean? = null,
    //本次登录的授权信息
    var userThirdLogin: UserThirdLogin? = null
)
