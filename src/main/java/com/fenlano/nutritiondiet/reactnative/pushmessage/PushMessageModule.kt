/*
 * Exposes stored push messages to JavaScript as a module named PushMessageModule: a paged query by
 * type and deletes by id or by type, each going through the shared PushDaoManager instance and
 * answered through a promise.
 */
package com.fenlano.nutritiondiet.reactnative.pushmessage

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.valdaren.push.db.PushDaoManager

class PushMessageModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "PushMessageModule"
    }

    /// lastMessageId 用于分页加载
    @ReactMethod
    fun getMessageList(
        messageType: String,
        limit: Int,
        lastMessageId: String?,
        promise: Promise,
    ) {
        // Type, page size and the nullable lastMessageId are passed to the store unchanged; how
        // the cursor and limit are applied is decided there.
        val messageList = PushDaoManager.getInstance().pushServer.queryPushMsgByType(
            messageType,
            limit,
            lastMessageId,
        )
        val array = Arguments.createArray()
        for (message in messageList) {
            val map = Arguments.createMap()
            map.putString("title", message.title)
            map.putString("content", message.content)
            map.putString("messageType", message.messageType)
            map.putString("messageId", message.messageId)
            // The bridge map has no long setter, so the numeric timestamp is sent as a double.
            map.putDouble("timestamp", message.timestamp.toDouble())
            // ack is sent as true for every message, whatever the stored record holds.
            map.putBoolean("ack", true)
            map.putString("ext", message.ext)
            array.pushMap(map)
        }
        promise.resolve(array)
    }

    @ReactMethod
    fun delete(messageId: String, promise: Promise) {
        // The promise resolves true once the call returns; an exception thrown by the store leaves
        // this method before resolve is reached.
        PushDaoManager.getInstance().pushServer.deleteById(messageId)
        promise.resolve(true)
    }

    @ReactMethod
    fun deleteByType(messageType: String, promise: Promise) {
        PushDaoManager.getInstance().pushServer.deleteByType(messageType)
        promise.resolve(true)
    }
}
