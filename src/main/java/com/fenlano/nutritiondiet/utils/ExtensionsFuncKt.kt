/*
 * Formats numbers and prices for display and turns view clicks into a Flow. The price helpers
 * treat amounts as hundredths and divide by 100 to get the displayed text. clickFlow removes its
 * click listener when collection stops, and throttleFirst drops repeats that come too soon.
 */
package com.fenlano.nutritiondiet.utils

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * 保留1位小数点,丢弃0
 */
fun Float.fixZero(): String {
    return if (this * 10 % 10 == 0f) {
        this.toString().split(".")[0]
    } else {
        this.toString()
    }
}


/**
 * 价格工具类
 */
fun Double?.getPrice(): String {
    return String.format("%.2f", this?.div(100))
}

fun Double?.getOrZero(): Int {
    // Converts to hundredths rounded to the nearest whole, e.g. 12.34 gives 1234; null gives 0.
    return this?.times(100)?.let { Math.rint(it) }?.toInt() ?: 0
}

fun Double?.getPriceForCard(): String {
    // Amounts under 100 keep two decimals, so 50 gives 0.50; larger amounts drop the fraction, so
    // 1999 gives 19.
    return if (this!! < 100) {
        String.format("%.2f", this / 100)
    } else {
        (this / 100).toInt().toString()
    }
}

/**
 * 使用高画质webp
 */
fun String?.qualityWebp(): String {
    return "$this&x-oss-process=image/resize,m_lfit,h_0,w_900,image/auto-orient,1/quality,q_100/format,webp"
}

fun View.clickFlow(): Flow<View> = callbackFlow<View> {
    setOnClickListener {
        trySend(it)
    }

    awaitClose { setOnClickListener(null) }
}

fun <T> Flow<T>.throttleFirst(thresholdMillis: Long): Flow<T> {
    return flow {
        var lastTime = 0L
        collect {
            val currentTime = System.currentTimeMillis()
            // With 500 ms, items at 0, 300 and 600 ms pass the first and third only, since 300 is
            // not over 500.
            if (currentTime - lastTime > thresholdMillis) {
                lastTime = currentTime
                emit(it)
            }
        }
    }
}
