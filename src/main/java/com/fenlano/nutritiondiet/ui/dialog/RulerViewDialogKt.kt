/*
 * Turns the ruler's value-change callback into a Flow of floats.
 */
@file:JvmName("RulerViewDialogKt")

package com.fenlano.nutritiondiet.ui.dialog

import com.fenlano.nutritiondiet.ui.widget.RulerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun RulerView.onValueThrottle(): Flow<Float> = callbackFlow {
    setOnValueChangeListener { value -> trySend(value) }
    // Clears the listener once collection is cancelled.
    awaitClose {
        setOnValueChangeListener(null)
    }
}
