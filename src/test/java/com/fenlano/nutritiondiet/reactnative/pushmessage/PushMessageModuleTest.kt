/*
 * Checks how pushed custom messages are stored per user and read from JS. deliver broadcasts a
 * CustomMessage with the receive action the push receiver handles. The app stores each message
 * under the user prepared in PushDaoManager. PushMessageModule lists a type with a limit and
 * lastId, marks what it lists as read, and deletes by id or by type. prepare with another id
 * switches the store that pushServer returns.
 */
package com.fenlano.nutritiondiet.reactnative.pushmessage

import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.facebook.react.bridge.ReadableArray
import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.reactnative.AppReactHost
import com.valdaren.push.db.PushDaoManager
import com.valdaren.push.models.PushMessageEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** A message that JPush delivers to the app, kept for the user and read by JS through MainApplication's host. */
class PushMessageModuleTest : AppUnderTest() {

    private val app = RuntimeEnvironment.getApplication()

    private fun call(method: String, vararg args: Any?): Any? =
        AppReactHost.start().callNativeMethod("PushMessageModule", method, *args).get()

    @Suppress("UNCHECKED_CAST")
    private fun list(type: String, limit: Int, lastId: String?): List<Map<String, Any?>> =
        (call("getMessageList", type, limit, lastId) as ReadableArray).toArrayList() as List<Map<String, Any?>>

    private fun deliver(id: String, title: String, extra: String) {
        val message = CustomMessage().apply { messageId = id; this.title = title; this.extra = extra }
        app.sendBroadcast(Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
            .putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message))
    }

    @Test
    fun customMessagesAreStoredForTheUserAndListedPagedAndDeletedThroughTheHost() {
        PushDaoManager.getInstance().prepare(app, "1001")
        deliver("m1", "Lunch", "{\"content\":\"Your meal is on its way\",\"sendTimestamp\":1700000000000}")
        deliver("m2", "Dinner", "{\"content\":\"Plan ready\"}")
        val server = PushDaoManager.getInstance().pushServer
        // Storing happens only after the broadcast is handled, so the test waits on the unread
        // count, which reaches 2 after two deliveries.
        idleUntil { server.noReadNum == 2L }

        val messages = list("system", 10, null)
        // m2, delivered second, is listed first.
        assertEquals(listOf("m2", "m1"), messages.map { it["messageId"] })
        // content and timestamp come from the extra's JSON. The timestamp crosses the bridge as a
        // double, so 1700000000000 compares equal to 1.7e12.
        assertEquals(mapOf("title" to "Lunch", "content" to "Your meal is on its way", "messageType" to "system",
            "messageId" to "m1", "timestamp" to 1.7e12, "ack" to true,
            "ext" to "{\"content\":\"Your meal is on its way\",\"sendTimestamp\":1700000000000}"), messages[1])
        // Listing marked the returned messages as read, so the unread count drops from 2 to 0.
        assertEquals(0L, server.noReadNum)

        assertEquals(true, call("delete", "m1"))
        assertEquals(listOf("m2"), list("system", 10, null).map { it["messageId"] })
        assertEquals(true, call("deleteByType", "system"))
        assertEquals(emptyList<Any>(), list("system", 10, null))

        // Pages by lastId and limit within the type, for another user.
        PushDaoManager.getInstance().prepare(app, "2002")
        val other = PushDaoManager.getInstance().pushServer
        // Five system messages with timestamps 1 to 5 and one order message are added straight to
        // the second user's store.
        for (i in 1..5) other.addEntity(PushMessageEntity(messageId = "s$i", messageType = "system", timestamp = i.toLong()))
        other.addEntity(PushMessageEntity(messageId = "o1", messageType = "order"))

        assertEquals(listOf("s5", "s4"), list("system", 2, null).map { it["messageId"] })
        // lastId is excluded from the page: after s4 with limit 2 come s3 and s2, and after s2
        // only s1 is left.
        assertEquals(listOf("s3", "s2"), list("system", 2, "s4").map { it["messageId"] })
        assertEquals(listOf("s1"), list("system", 2, "s2").map { it["messageId"] })
        // Only the order message is still unread, because listing the system type marked s1 to s5
        // as read.
        assertEquals(1L, other.noReadNum)
    }
}
