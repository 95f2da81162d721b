/*
 * Extension helpers that branch on a RequestState: onSuccess and onFailure run their lambda only
 * for the matching subclass. observeState builds one ResultBuilder from init and then sends every
 * state the LiveData emits to the matching callback.
 */
@file:JvmName("RequestStateKt")

package com.fenlano.nutritiondiet.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

inline fun <T> RequestState<T>.onSuccess(success:(T)->Unit) {
    if (this is RequestState.Success)success.invoke(value)
}

inline fun <T> RequestState<T>.onFailure(failure:(Throwable)->Unit) {
    if (this is RequestState.Error)failure.invoke(throwable)
}

/**
 * Observes the request state and dispatches it to the callbacks configured in [init].
 */
inline fun <T> LiveData<RequestState<T>>.observeState(owner: LifecycleOwner, crossinline init:ResultBuilder<T>.()->Unit) {
    val result = ResultBuilder<T>()
    // init runs once, before observe, so any callback it leaves unset keeps ResultBuilder's no-op
    // default.
    init.invoke(result)
    return observe(owner, Observer {
        when(it) {
            is RequestState.Loading -> result.onLoading()
            is RequestState.Success -> result.onSuccess(it.value)
            is RequestState.Error -> result.onError(it.throwable)
        }
    })
}
