/*
 * RxJava error handler that acts only on TokenIllegalStateException, posting EventBusTokenLose on
 * the main thread; any other throwable is ignored.
 */
package com.valdaren.network.http.transform

import com.valdaren.network.http.EventBusTokenLose
import com.valdaren.network.http.token.TokenIllegalStateException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class ErrorConsumer(private var sendToRN : Boolean = false) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        if(throwable is TokenIllegalStateException){
            // The string is just a trigger. Observing on the main thread makes the post run there,
            // whatever thread reported the error.
            Observable.just("finish")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    EventBus.getDefault().post(EventBusTokenLose())
                }
        }
    }
}
