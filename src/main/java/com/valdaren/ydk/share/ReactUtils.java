package com.valdaren.ydk.share;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.valdaren.ydkcommon.tool.utils.MapUtils;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The share module's bridge helpers: JS maps to beans, and an Observable's answer to the promise.
 */
class ReactUtils {

    static <T> T mapToObject(ReadableMap map, Class<T> clazz) {
        // Goes through JSON, so JS numbers fill int or double fields by field name.
        return MapUtils.toObject(map.toHashMap(), clazz);
    }

    /**
     * Runs the observable off the main thread, as it may wait on the network; its first value
     * resolves the promise (a list as a JS array) and its error rejects it.
     */
    static <T> void subscribe(Observable<T> observable, Promise promise) {
        // take(1) drops later values. A List is wrapped in a one-entry map only to reuse
        // makeNativeMap's list conversion, then taken back out.
        observable.subscribeOn(Schedulers.io()).take(1).subscribe(value -> promise.resolve(value instanceof List
                ? Arguments.makeNativeMap(Collections.singletonMap("value", value)).getArray("value")
                : value), promise::reject);
    }
}
