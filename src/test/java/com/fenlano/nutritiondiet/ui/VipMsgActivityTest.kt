/*
 * Sends and receives on the yk/vip MQTT topic through VipMsgActivity against a live broker. A
 * separate peer client subscribes first and collects what the activity publishes. It then
 * publishes its own message and waits for the activity to show it as a toast.
 */
package com.fenlano.nutritiondiet.ui

import com.fenlano.nutritiondiet.AppUnderTest
import com.fenlano.nutritiondiet.R
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Needs an MQTT broker on this machine's port 1883 (.ci/run starts Debian's mosquitto). */
@RunWith(RobolectricTestRunner::class)
class VipMsgActivityTest {

    @Test
    fun aMessageIsPublishedAndOneReceivedOnTheVipTopic() {
        // The broker address is set before the activity is built, so it is already in place during
        // setup.
        System.setProperty("nutrition.mqtt", "127.0.0.1:1883")
        // A generated client id keeps the peer distinct from the activity's connection.
        // MemoryPersistence keeps QoS state in memory rather than on disk.
        val peer = MqttClient("tcp://127.0.0.1:1883", MqttClient.generateClientId(), MemoryPersistence())
        peer.connect()
        val received = LinkedBlockingQueue<String>()
        // The callback runs on the Paho client's thread, and the blocking queue carries each
        // payload over to the test thread.
        peer.subscribe("yk/vip") { _, message -> received.add(String(message.payload)) }
        val activity = Robolectric.buildActivity(VipMsgActivity::class.java).setup().get()

        activity.findViewById<android.widget.EditText>(R.id.inputMsg).setText(" 今天吃什么 ")
        activity.findViewById<android.view.View>(R.id.pushMsg).performClick()
        // The spaces around the typed text are gone from the payload. poll returns null after 5
        // seconds with nothing received, so the assert fails rather than hanging.
        assertEquals("""{"sendId":"android_client","msg":"今天吃什么"}""", received.poll(5, TimeUnit.SECONDS))

        // QoS 1 and not retained, so only clients subscribed now receive it.
        peer.publish("yk/vip", """{"sendId":"peer","msg":"清蒸鲈鱼"}""".toByteArray(), 1, false)
        // The message arrives on another thread, so the test waits until a toast naming the sender
        // appears.
        AppUnderTest.idleUntil { ShadowToast.getTextOfLatestToast()?.contains("peer") == true }
        // The toast reads topic, " ## ", sender, " : ", message; there are two spaces between the
        // hashes and the sender.
        assertEquals("yk/vip ##  peer : 清蒸鲈鱼", ShadowToast.getTextOfLatestToast())
        peer.disconnect()
    }
}
