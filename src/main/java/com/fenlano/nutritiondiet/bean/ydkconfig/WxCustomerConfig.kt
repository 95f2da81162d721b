/*
 * Declares four non-null string properties under a class marked YdkConfigNode, each tagged by
 * YdkConfigValue with a dotted key name such as share.wechatAppId.
 */
package com.fenlano.nutritiondiet.bean.ydkconfig

import com.valdaren.ydkcommon.annotations.YdkConfigNode
import com.valdaren.ydkcommon.annotations.YdkConfigValue

@YdkConfigNode
data class WxCustomerConfig(
    @YdkConfigValue(name = "share.wechatAppId")
    val wxAppid: String,
    @YdkConfigValue(name = "wxCustomerService.corpId")
    val corpId: String,
    @YdkConfigValue(name = "wxCustomerService.url")
    val url: String,
    @YdkConfigValue(name = "bugly.appId")
    val buglgAppid: String
)
