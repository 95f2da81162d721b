/*
 * Marks an OkHttp interceptor that can be plugged in as a delegate.
 */
package com.valdaren.network.http.config

import okhttp3.Interceptor

interface IInterceptorDelegate : Interceptor {

}
