/*
 * Receives the connected request after the body is sent; anything it throws reaches the caller of
 * the request method.
 */
package com.valdaren.module_analy.analysdk.net;

public interface HttpResponseCallback {
    public void onResponse(HttpConnection conn) throws Throwable;
}
