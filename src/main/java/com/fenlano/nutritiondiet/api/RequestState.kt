package com.fenlano.nutritiondiet.api

/**
 * Helper class for representing the LiveData state of a request.
 */
sealed class RequestState<out T> {
    /**
     * The request is in-progress.
     * 正在请求中
     */
    object Loading : RequestState<Nothing>()

    /**
     * The request successfully finished with result [value].
     * 请求成功
     */
    class Success<T>(val value:T) : RequestState<T>()

    /**
     * The requested finished with failure and [throwable] indicates the failure.
     * 请求失败
     */
    class Error(val throwable: Throwable) : RequestState<Nothing>()
}
