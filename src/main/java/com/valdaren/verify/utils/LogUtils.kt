/*
 * Writes info-level messages to the Android log under one fixed tag.
 */
package com.valdaren.verify.utils

import android.util.Log

fun logI(msg: String) {
    Log.i("ssssss", msg)
}
