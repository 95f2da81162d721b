/*
 * Holds one Moshi instance and the default MMKV store, shared across the app.
 */
package com.fenlano.nutritiondiet.utils

import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV

val moshi: Moshi = Moshi.Builder().build()

val kv: MMKV = MMKV.defaultMMKV()
