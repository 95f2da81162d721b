// Stand-in for OkGo's BodyRequest (com.lzy.okgo.request.base; not served): a request that sends a
// body, here JSON (an empty body if none is given).
package com.lzy.okgo.request.base;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private RequestBody requestBody;

    protected BodyRequest(String url, String method) {
        super(url, method);
    }

    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        requestBody = RequestBody.create(JSON, json);
        return (R) this;
    }

    public R upJson(JSONObject jsonObject) {
        return upJson(jsonObject.toString());
    }

    @Override
    protected RequestBody generateRequestBody() {
        return requestBody != null ? requestBody : RequestBody.create(null, new byte[0]);
    }
}
