package com.valdaren.ydk.react;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.List;

/**
 * Turns native data into what the bridge carries to JS.
 */
public class ReactUtils {

    /**
     * null, strings, booleans, ints, doubles and bridge maps and arrays stay as they are; other
     * numbers become doubles, lists arrays, and anything else a map of its fields or entries.
     */
    public static Object toReactData(Object data) {
        // These types already cross the bridge as they are.
        if (data == null || data instanceof String || data instanceof Boolean || data instanceof Integer
                || data instanceof Double || data instanceof ReadableMap || data instanceof ReadableArray) {
            return data;
        }
        // The bridge has one number type, so a Long or Float becomes a double, e.g. 5L gives 5.0.
        if (data instanceof Number) return ((Number) data).doubleValue();
        if (data instanceof List) return ArgumentsUtils.toWritableArray((List) data);
        return ArgumentsUtils.toWritableMap(data);
    }
}
