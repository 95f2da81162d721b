/*
 * Lets the user chat over the MQTT topic "yk/vip". On view setup it subscribes to the topic. The
 * button publishes the trimmed input as MsgWrapBean JSON with a fixed sender id, and received
 * messages appear as toasts.
 */
package com.fenlano.nutritiondiet.ui

import android.widget.Toast
import com.google.gson.Gson
import com.fenlano.nutritiondiet.databinding.ActivityVipMessageBinding
import com.fenlano.nutritiondiet.mqtt.MqttManager
import com.fenlano.nutritiondiet.mqtt.MsgWrapBean

class VipMsgActivity : BaseActivity<ActivityVipMessageBinding>(ActivityVipMessageBinding::inflate) {
    override fun initView() {
        super.initView()

        MqttManager.getInstance().subscribeTopic("yk/vip")

        binding.pushMsg.setOnClickListener {
            val msg = Gson().toJson(MsgWrapBean("android_client",binding.inputMsg.text.toString().trim()))
            MqttManager.getInstance().publishMsg("yk/vip",msg)
        }

        // Each message given to this callback must parse as MsgWrapBean JSON; the toast shows its
        // topic, sender id and text.
        MqttManager.getInstance().loadMsg { topic, msg ->
            val wrapMsg = Gson().fromJson(msg, MsgWrapBean::class.java)
            Toast.makeText(this, "$topic ##  ${wrapMsg.sendId} : ${wrapMsg.msg}",Toast.LENGTH_SHORT).show()
        }
    }
}
