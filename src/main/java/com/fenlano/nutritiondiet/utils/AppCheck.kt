/*
 * Reports the user as not logged in when the "login_info" store has an empty or absent authInfo
 * string.
 */
package com.fenlano.nutritiondiet.utils

object AppCheck {
    //是否未登录
    fun isNotLogin(): Boolean {
        val userinfoSp = com.valdaren.ydkcommon.tool.utils.SPUtils.getInstance("login_info")
        return (userinfoSp.getString("authInfo", "") == "")
    }
}
