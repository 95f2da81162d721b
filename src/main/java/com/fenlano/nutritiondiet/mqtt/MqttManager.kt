package com.fenlano.nutritiondiet.mqtt

import android.os.Handler
import android.os.Looper
import com.valdaren.ydkcommon.YdkConfigManager
import com.valdaren.ydkcommon.annotations.YdkConfigNode
import com.valdaren.ydkcommon.tool.utils.LogUtils
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * One MQTT connection for the app, to the broker the config's mqtt.addr names (host:port), or the
 * one the system property nutrition.mqtt names, e.g. a broker on this machine. Messages that
 * arrive are handed to the loadMsg listener on the main thread; a failed call is logged.
 */
class MqttManager private constructor() {

    @YdkConfigNode(name = "mqtt")
    private data class MqttConfig(val addr: String)

    private val client = MqttClient(
        "tcp://" + (System.getProperty("nutrition.mqtt")
            ?: YdkConfigManager.getConfig(MqttConfig::class.java).addr),
        MqttClient.generateClientId(),
        MemoryPersistence()
    )

    private val mainHandler = Handler(Looper.getMainLooper())

    private var listener: ((topic: String, msg: String) -> Unit)? = null

    init {
        client.timeToWait = 5000
        client.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                LogUtils.e("MQTT connection lost", cause)
            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                val msg = String(message.payload)
                mainHandler.post { listener?.invoke(topic, msg) }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        runCatching { client.connect(MqttConnectOptions().apply { isCleanSession = true }) }
            .onFailure { LogUtils.e("MQTT connect failed", it) }
    }

    fun subscribeTopic(topic: String) {
        runCatching { client.subscribe(topic, 1) }.onFailure { LogUtils.e("MQTT subscribe failed", it) }
    }

    fun publishMsg(topic: String, msg: String) {
        runCatching { client.publish(topic, MqttMessage(msg.toByteArray())) }
            .onFailure { LogUtils.e("MQTT publish failed", it) }
    }

    fun loadMsg(listener: (topic: String, msg: String) -> Unit) {
        this.listener = listener
    }

    companion object {
        @Volatile
        private var instance: MqttManager? = null

        fun getInstance(): MqttManager = instance ?: synchronized(this) {
            instance ?: MqttManager().also { instance = it }
        }
    }
}
