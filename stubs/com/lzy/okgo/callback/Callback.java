// Stand-in for OkGo's Callback (com.lzy.okgo.callback; not served): converts a reply (on OkHttp's
// thread) and hears the outcome (on the main thread).
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {

    /** The body of a successful (2xx) reply; a throw makes the outcome an error. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    /** A failed connection (after the retries), a reply that isn't 2xx, or a conversion that threw. */
    void onError(Response<T> response);
}
