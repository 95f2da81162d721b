/*
 * Keeps one process-wide HttpHeader that callers merge into, partly clear, or update with new
 * tokens. getHttpHeader hands out that same live instance without locking, so readers see later
 * changes through it. The three mutating methods are synchronized on the companion. A token update
 * also posts an EventBusRefreshToken on the main thread.
 */
package com.valdaren.network.http.token

import android.text.TextUtils
import com.valdaren.network.http.EventBusRefreshToken
import com.valdaren.network.http.model.RefreshTokenVo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * token缓存，更新请求头
 */
class TokenCache {
    companion object {
        /**
         * The single shared header is never reassigned, only changed in place.
         */
        private val mHttpHeader = HttpHeader()

        @Synchronized
        fun refreshToken(httpHeader : HttpHeader?){
            // Merges field by field. A null argument changes nothing, and a null or empty field
            // keeps the cached value. For example, passing only token "abc" updates token and
            // leaves userId unchanged.
            httpHeader?.let {
                if (!TextUtils.isEmpty(it.appVersion)) {
                    mHttpHeader.appVersion = it.appVersion
                }

                if (!TextUtils.isEmpty(it.devId)) {
                    mHttpHeader.devId = it.devId
                }

                if (!TextUtils.isEmpty(it.devType)) {
                    mHttpHeader.devType = it.devType
                }

                if (!TextUtils.isEmpty(it.ditchCode)) {
                    mHttpHeader.ditchCode = it.ditchCode
                }

                if (!TextUtils.isEmpty(it.ip)) {
                    mHttpHeader.ip = it.ip
                }

                if (!TextUtils.isEmpty(it.refreshToken)) {
                    mHttpHeader.refreshToken = it.refreshToken
                }

                if (!TextUtils.isEmpty(it.tenantId)) {
                    mHttpHeader.tenantId = it.tenantId
                }

                if (!TextUtils.isEmpty(it.token)) {
                    mHttpHeader.token = it.token
                }

                if (!TextUtils.isEmpty(it.userId)) {
                    mHttpHeader.userId = it.userId
                }
            }
        }

        @Synchronized
        fun clearToken(){
            // Clears only these three fields; devId, appVersion and the other header fields
            // survive.
            mHttpHeader.refreshToken = ""
            mHttpHeader.token = ""
            mHttpHeader.userId = ""
        }

        fun getHttpHeader(): HttpHeader {
            return mHttpHeader
        }

        //更新token并在主线程发送刷新通知
        @Synchronized
        fun refreshToken(refreshTokenVo: RefreshTokenVo){
            // These assignments are unconditional, unlike the merge overload, so empty values in
            // the response overwrite the cache.
            mHttpHeader.token = refreshTokenVo.token
            mHttpHeader.refreshToken = refreshTokenVo.refreshToken

            Observable.just(refreshTokenVo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    EventBus.getDefault().post(EventBusRefreshToken(it))
                }, Consumer {

                })
        }


    }
}
