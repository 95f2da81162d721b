package com.valdaren.network

import android.util.Log

/**
 * Logging of the network module.
 */
object LogUtile {
    @JvmStatic
    fun e(tag: String?, msg: String?) {
        // A null message is logged as an empty line.
        Log.e(tag, msg.orEmpty())
    }
}
