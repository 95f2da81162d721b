/*
 * String keys for event names and global parameters, kept in one place so senders and receivers
 * match.
 */
package com.fenlano.nutritiondiet.reactnative.dispatchevent

object DispatchEventKey {

    // 主页类别切换
    const val HOME_ORDER_TYPE_SWITCH = "orderSwitch" // 食谱页主页切换事件
    const val HOME_ORDER_TYPE_SWITCH_KIND = "SwitchToKind" // 食谱页主页切换事件

    // 全局参数
    const val GLOBAL_CONFIG = "GlobalConfig"
    const val SHARE_IMAGES = "ShareImgs"
}
