/*
 * Relays JPush callbacks through a background thread to registered observers on the main thread.
 * Call init first: it creates the main-thread handler, starts the JPush SDK, and starts a "j-push"
 * HandlerThread whose looper drives a JPushMsgHandler. Each onX method posts the raw SDK message
 * to that handler with a code. The handler converts it and sends a PushMessageEntity back to
 * MainHandler, which passes it to every registered observer under the same code. Observers are
 * keyed by string, so registering the same key again replaces the earlier observer.
 */
package com.valdaren.push.jpush

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Log

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage

import com.valdaren.push.models.PushMessageEntity
import com.valdaren.push.models.PushMessageObserver
import com.valdaren.push.models.PushTypeEnum

class JPushController {


    private val mJPushObservers = HashMap<String, PushMessageObserver<PushMessageEntity>>()
    /**
     * Both handlers are lateinit, so calling onMessage or the notify methods before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMainHandler: MainHandler
    private lateinit var mPushHandler: JPushMsgHandler

    fun init(ctx: Context) {
        mMainHandler = MainHandler(ctx.mainLooper)
        JPushInterface.init(ctx)

        var handlerThread = HandlerThread("j-push")
        handlerThread.start()
        // The background handler gets mMainHandler so it can post converted entities back to the
        // main looper.
        mPushHandler = JPushMsgHandler(mMainHandler, handlerThread.looper)
    }
    fun onMessage(customMessage: CustomMessage) {
        // The message carries the code and the raw SDK object, so conversion and storage happen on
        // the handler thread, not the caller's.
        val msg = mPushHandler.obtainMessage(ON_MESSAGE, customMessage)
        mPushHandler.sendMessage(msg)
    }
    fun onNotifyMessageOpened(message: NotificationMessage) {
        val msg = mPushHandler.obtainMessage(ON_NOTIFY_MESSAGE_OPENED, message)
        mPushHandler.sendMessage(msg)
    }
    fun onNotifyMessageArrived(message: NotificationMessage) {
        val msg = mPushHandler.obtainMessage(ON_NOTIFY_MESSAGE_ARRIVED, message)
        mPushHandler.sendMessage(msg)
    }

    fun registerObserver(key: String, observer: PushMessageObserver<PushMessageEntity>) {
        mJPushObservers.put(key, observer)
    }

    fun unRegisterObserver(key: String) {
        if (mJPushObservers.containsKey(key)) {
            mJPushObservers.remove(key)
        }
    }

    /**
     * Inner class so it can read the controller's observer map while running on the main looper.
     */
    private inner class MainHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            Log.d("===========", msg.obj.toString())
            // The entity is wrapped in a one-element list because observer callbacks take lists;
            // obj must be a PushMessageEntity or the cast throws.
            val data = arrayListOf(msg.obj as PushMessageEntity)
            Log.d("===========2", data.toString())
            // Codes other than the three constants are logged and then ignored.
            when (msg.what) {
                ON_MESSAGE -> for (observer in mJPushObservers.values) {
                    observer.onMessage(PushTypeEnum.JPUSH, data)
                }
                ON_NOTIFY_MESSAGE_ARRIVED -> for (observer in mJPushObservers.values) {
                    observer.onMessageArrived(PushTypeEnum.JPUSH, data)
                }
                ON_NOTIFY_MESSAGE_OPENED -> for (observer in mJPushObservers.values) {
                    observer.onMessageOpened(PushTypeEnum.JPUSH, data)
                }
            }
        }
    }


    companion object {
        /**
         * These codes are also read by JPushMsgHandler, so the same values label messages going to
         * the background thread and coming back.
         */
        const val ON_MESSAGE = 1;
        const val ON_NOTIFY_MESSAGE_ARRIVED = 2;
        const val ON_NOTIFY_MESSAGE_OPENED = 3;
    }
}
