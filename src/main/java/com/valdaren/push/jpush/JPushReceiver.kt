package com.valdaren.push.jpush

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.valdaren.push.PushHelper

/**
 * The receiver JPush delivers to (declared in the manifest): hands each callback to the
 * controller that PushHelper.initJPush started.
 */
class JPushReceiver : JPushMessageReceiver() {
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        // The controller is looked up on each callback, not held, so it is whatever
        // PushHelper.instance holds when JPush delivers.
        PushHelper.instance.jPushController.onMessage(customMessage)
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        PushHelper.instance.jPushController.onNotifyMessageArrived(message)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        PushHelper.instance.jPushController.onNotifyMessageOpened(message)
    }
}
