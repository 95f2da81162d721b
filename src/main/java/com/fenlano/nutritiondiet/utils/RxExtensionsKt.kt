/*
 * Rx helpers that turn API responses into a stream of Optional values. transformData unwraps a
 * BaseModel whose code is "200" into an Optional, which may hold null data, and turns any other
 * code into a BaseException carrying the code and message. All errors are logged, and a token
 * error opens the login modal.
 */
package com.fenlano.nutritiondiet.utils

import com.fenlano.nutritiondiet.MainApplication
import com.valdaren.network.http.model.BaseModel
import com.valdaren.network.http.token.TokenIllegalStateException
import com.valdaren.ydk.navigation.Navigation
import com.valdaren.ydkcommon.tool.utils.LogUtils

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/**
 * Describe: Rx 相关扩展类
 */
fun <T> generateNullableData(t: Optional<T>): Observable<Optional<T>> {
    // Emits the one wrapper and completes; the wrapper carries null data, since RxJava 2 refuses
    // null items.
    return Observable.create { emitter ->
        try {
            emitter.onNext(t)
            emitter.onComplete()
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}

/**
 *
 * api请求
 *
 * 错误处理
 *
 * 此处使用[BaseException]
 *
 */

fun <T> transformData() =
    ObservableTransformer<BaseModel<T>, Optional<T>> { observable ->
        observable.flatMap { value ->
            if (value.code == "200") {
                generateNullableData<T>(Optional(value.data))
            } else {
                val throwable = BaseException()
                throwable.error_code = value.code
                throwable.error_msg = value.msg
                Observable.error(throwable)
            }
        }.doOnError {    //统一记录异常
            LogUtils.e(it)
            //未登录判断
            if (it is TokenIllegalStateException) {
                Navigation.openRNModal(MainApplication.instance, "login", null)
            }
        }
    }
