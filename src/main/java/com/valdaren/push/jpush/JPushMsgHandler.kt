/*
 * Runs on the background looper. It turns raw JPush messages into PushMessageEntity objects and
 * forwards each one, under the same code, to the handler passed in. Custom messages are parsed
 * from their JSON extra and saved through PushDaoManager before they are forwarded. Notification
 * messages are forwarded without being saved.
 */
package com.valdaren.push.jpush

import android.os.Handler
import android.os.Looper
import android.os.Message

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valdaren.push.db.PushDaoManager
import com.valdaren.push.jpush.JPushController.Companion.ON_MESSAGE
import com.valdaren.push.jpush.JPushController.Companion.ON_NOTIFY_MESSAGE_ARRIVED
import com.valdaren.push.jpush.JPushController.Companion.ON_NOTIFY_MESSAGE_OPENED
import com.valdaren.push.models.Extras
import com.valdaren.push.models.PushMessageEntity

class JPushMsgHandler(handler: Handler, looper: Looper) : Handler(looper) {
    /**
     * Receives the converted entities; JPushController passes its main-thread handler here.
     */
    var handler: Handler = handler

    private val gson = Gson()
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            ON_MESSAGE -> handleCustomMessage(msg.obj as CustomMessage)
            ON_NOTIFY_MESSAGE_ARRIVED -> handleNotificationMessage("arrived", msg.obj as NotificationMessage)
            ON_NOTIFY_MESSAGE_OPENED -> handleNotificationMessage("open", msg.obj as NotificationMessage)
        }
    }

    private fun handleCustomMessage(msg: CustomMessage) {
        val entity = convert(msg)
        // Saving happens before forwarding, so the entity is stored even when no observer is
        // registered.
        PushDaoManager.getInstance().pushServer.addEntity(entity)
        val msg = handler.obtainMessage(ON_MESSAGE, entity)
        handler.sendMessage(msg)
    }

    private fun handleNotificationMessage(type: String, msg: NotificationMessage) {
        var entity = convert(msg)
        // Any type other than "arrived" becomes the opened code.
        var targetMessage = if(type == "arrived"){
            handler.obtainMessage(ON_NOTIFY_MESSAGE_ARRIVED, entity)
        }else{
            handler.obtainMessage(ON_NOTIFY_MESSAGE_OPENED, entity)
        }
        handler.sendMessage(targetMessage)
    }

    private fun convert(msg: CustomMessage): PushMessageEntity {
        // An extra of {"content":"hi","sendTimestamp":42} gives content "hi" and timestamp 42. A
        // null or empty extra makes Gson return null, which leaves content null.
        val extras: Extras? = gson.fromJson(msg.extra, object : TypeToken<Extras?>() {}.type)
        return PushMessageEntity().apply {
            title = msg.title
            content = extras?.content
            messageType = "system"
            messageId = msg.messageId
            // When the extra has no sendTimestamp, the current time is used.
            timestamp = extras?.sendTimestamp ?: System.currentTimeMillis()
            ack = false
            // The raw extra JSON is kept unchanged alongside the parsed fields.
            ext = msg.extra
        }
    }
    // Notification messages are not mapped yet; an empty entity is returned.
    private fun convert(msg: NotificationMessage): PushMessageEntity {
        return PushMessageEntity()
    }



}
