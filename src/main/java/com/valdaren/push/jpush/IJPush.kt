/*
 * Declares callbacks for a single PushMessageEntity when an in-app message arrives, or a
 * notification arrives or is opened.
 */
package com.valdaren.push.jpush

import com.valdaren.push.models.PushMessageEntity

interface IJPush {
    /**
     * apk内消息
     */
    fun onMessage(customMessage: PushMessageEntity)

    /**
     * 通知消息到达
     */
    fun onNotifyMessageArrived(message: PushMessageEntity)

    /**
     * 通知消息打开
     */
    fun onNotifyMessageOpened(message: PushMessageEntity)
}
