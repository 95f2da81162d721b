package com.valdaren.verify.net.callback

import com.lzy.okgo.callback.AbsCallback
import com.valdaren.verify.net.utils.Convert
import java.lang.reflect.ParameterizedType
import okhttp3.Response

/**
 * An OkGo callback whose reply is the JSON of T, the type argument given where it is subclassed,
 * e.g. `object : JsonCallback<LzyResponse<CaptchaResourceData>>()`.
 */
abstract class JsonCallback<T> : AbsCallback<T>() {

    override fun convertResponse(response: Response): T {
        // Needs a direct subclass with a concrete type argument. A raw or further-generic subclass
        // throws ClassCastException here.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return Convert.fromJson(response.body()!!.charStream(), type)
    }
}
