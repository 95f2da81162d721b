/*
 * Routes ad and banner taps by gotoType. Type 2 opens the RN "webview" page with the title and a
 * source uri. Type 3 is a native link, handled only for logged-in users: a tab name is posted as a
 * JumpEvent on LiveEventBus, and anything else is opened as an RN page with at most one parameter.
 */
package com.fenlano.nutritiondiet.utils

import android.content.Context
import androidx.core.os.bundleOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fenlano.nutritiondiet.api.entity.AdVO
import com.fenlano.nutritiondiet.api.entity.BannerInfoVO
import com.fenlano.nutritiondiet.ui.JumpEvent
import com.valdaren.ydk.navigation.Navigation

object DeepLink {
    fun jump(cxt: Context?, adBean: AdVO?) {
        if (null == cxt) return
        adBean?.run {
            // Any gotoType other than 2 or 3, including null, falls through and nothing opens.
            when (gotoType) {
                2 -> {
                    intentWebViewDeepLink(cxt, bName, gotoSource)
                }
                3 -> {
                    handlerNativeDeepLink(cxt, gotoSourceNative)
                }
            }
        }
    }

    /**
     * Same routing as the AdVO overload, reading the same fields from a banner.
     */
    fun jump(cxt: Context?, bannerBean: BannerInfoVO?) {
        if (null == cxt) return
        bannerBean?.run {
            when (gotoType) {
                2 -> {
                    intentWebViewDeepLink(cxt, bName, gotoSource)
                }
                3 -> {
                    handlerNativeDeepLink(cxt, gotoSourceNative)
                }
            }
        }
    }

    private fun intentWebViewDeepLink(cxt: Context, headerTitle: String?, gotoSource: String?) {
        // A null source opens nothing, while a null title is still passed along.
        gotoSource?.run {
            Navigation.openRNPage(cxt, "webview", bundleOf(
                "headerTitle" to headerTitle,
                "source" to bundleOf("uri" to this)
            ))
        }
    }

    /**
     * 处理内部deep_link
     * @param gotoSource Tab 名称，或 "页面?参数名=参数值" 形式的页面地址
     */
    private fun handlerNativeDeepLink(cxt: Context, gotoSource: String?) {
        // When not logged in, isLogin has already opened the login modal, and the link is dropped.
        if (!isLogin(cxt)) return
        gotoSource?.run {
            when (this) {
                "home" -> sendEventBus("EVENT_TAB_HOME")
                "kitchen" -> sendEventBus("EVENT_TAB_KITCHEN")
                "nutrition-plan" -> sendEventBus("EVENT_TAB_NUTRITION_PLAN")
                "order-food" -> sendEventBus("EVENT_TAB_ORDER_FOOD")
                "mine" -> sendEventBus("EVENT_TAB_MINE")
                else -> {
                    // Only the first "=" after the first "?" splits the query, so
                    // "detail?id=5&x=1" gives page "detail", key "id" and value "5&x=1".
                    if (contains("?") && contains("=")) {
                        val pageName = substring(0, indexOf("?"))
                        try {
                            val paramsTotal = substring(indexOf("?") + 1)
                            val paramsNameTotal = paramsTotal
                                    .substring(0, paramsTotal.indexOf("="))
                            val paramsValueTotal = paramsTotal
                                    .substring(paramsTotal.indexOf("=") + 1)
                            Navigation.openRNPage(cxt, pageName, bundleOf(
                                    paramsNameTotal to paramsValueTotal
                            ))
                        } catch (e: Exception) {
                            // Reached for input such as "a=b?c": the query "c" has no "=", so
                            // substring(0, -1) throws, and page "a=b" then opens without
                            // arguments.
                            e.printStackTrace()
                            Navigation.openRNPage(cxt, pageName)
                        }
                    } else {
                        // Without both "?" and "=", the whole string is used as the page name.
                        Navigation.openRNPage(cxt, this)
                    }
                }
            }
        }
    }

    private fun sendEventBus(eventName: String) {
        LiveEventBus.get(JumpEvent::class.java).post(JumpEvent(eventName))
    }

    private fun isLogin(cxt: Context): Boolean {
        // Opening the login modal is a side effect of this check, not only its result.
        return if (AppCheck.isNotLogin()) {
            Navigation.openRNModal(cxt, "login", null)
            false
        }else{
            true
        }
    }
}
