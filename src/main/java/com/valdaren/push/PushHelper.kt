/*
 * Wraps JPush in a single shared instance: observer registration and removal go through a
 * JPushController that is created on first use, and bind passes the device's registration ID to a
 * callback.
 */
package com.valdaren.push

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.valdaren.push.jpush.JPushController
import com.valdaren.push.models.PushMessageEntity
import com.valdaren.push.models.PushMessageObserver
import kotlin.LazyThreadSafetyMode

class PushHelper private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy ensures concurrent first calls still create exactly one PushHelper.
         */
        val instance: PushHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PushHelper() }
    }

    val jPushController by lazy { JPushController() }

    fun initJPush(ctx: Context) {
        JPushInterface.setDebugMode(true);
        jPushController.init(ctx)
    }

    fun registerObserver(key: String, observer: PushMessageObserver<PushMessageEntity>) {
        jPushController.registerObserver(key, observer)
    }

    fun unregisterObserver(key: String) {
        jPushController.unRegisterObserver(key)
    }

    fun bind(ctx: Context, block: (String) -> Unit) {
        // A null registration ID is passed as an empty string. The block runs immediately on the
        // caller's thread.
        block.invoke(JPushInterface.getRegistrationID(ctx) ?: "")
    }


}
