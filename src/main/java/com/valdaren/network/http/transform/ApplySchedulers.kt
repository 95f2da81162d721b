package com.valdaren.network.http.transform

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs a call on the IO threads and delivers its result on the main thread; a lost session
 * (TokenIllegalStateException) also goes to ErrorConsumer.
 */
fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
    upstream.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(ErrorConsumer())
}
