// Stand-in for OkGo's Request (com.lzy.okgo.request.base; not served): a request to a URL with a
// tag, sent by execute (see OkGo).
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {
    private final String url;
    private final String method;
    private Object tag;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** Null: no body. */
    protected RequestBody generateRequestBody() {
        return null;
    }

    /**
     * This stub calls only onSuccess or onError, on the delivery thread; OkGo's own execute also
     * calls the callback's onStart before the request and onFinish after the result.
     */
    public void execute(Callback<T> callback) {
        OkGo okGo = OkGo.getInstance();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).method(method, generateRequestBody());
        if (tag != null) builder.tag(tag);
        for (Map.Entry<String, String> header : okGo.getCommonHeaders().headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        enqueue(okGo.getOkHttpClient().newCall(builder.build()), callback, okGo.getRetryCount());
    }

    private void enqueue(Call call, Callback<T> callback, int retriesLeft) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                if (retriesLeft > 0 && !failed.isCanceled()) {
                    enqueue(failed.clone(), callback, retriesLeft - 1);
                } else {
                    deliver(callback, Response.error(e));
                }
            }

            @Override
            public void onResponse(Call done, okhttp3.Response raw) {
                Response<T> response;
                try (raw) {
                    response = raw.isSuccessful()
                            ? Response.success(callback.convertResponse(raw))
                            : Response.error(new IOException("HTTP " + raw.code() + " " + raw.message()));
                } catch (Throwable e) {
                    response = Response.error(e);
                }
                deliver(callback, response);
            }
        });
    }

    private void deliver(Callback<T> callback, Response<T> response) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }
}
