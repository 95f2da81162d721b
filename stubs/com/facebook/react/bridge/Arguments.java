// Stand-in for React Native's Arguments: makes the maps and arrays passed to JS, here backed by
// plain Java collections (WritableNativeMap, WritableNativeArray), and Bundles of JS's maps.
package com.facebook.react.bridge;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Copies values between Java maps, Bundles and bridge maps, turning nested maps, Bundles, lists
 * and arrays into WritableNativeMap and WritableNativeArray values; in this stub a value of any
 * other type is kept as it is, where React Native's Arguments throws an IllegalArgumentException
 * for a type it cannot convert.
 */
public class Arguments {

    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new WritableNativeArray();
    }

    /** Nested maps, lists and arrays become WritableNativeMap and WritableNativeArray values. */
    public static WritableNativeMap makeNativeMap(Map<String, Object> map) {
        WritableNativeMap nativeMap = new WritableNativeMap();
        if (map == null) return nativeMap;
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            nativeMap.values.put(entry.getKey(), toBridgeValue(entry.getValue()));
        }
        return nativeMap;
    }

    public static WritableMap fromBundle(Bundle bundle) {
        WritableNativeMap map = new WritableNativeMap();
        for (String key : bundle.keySet()) {
            map.values.put(key, toBridgeValue(bundle.get(key)));
        }
        return map;
    }

    /** Nested maps become Bundles; other values (arrays as ArrayLists) are kept as they are. */
    public static Bundle toBundle(ReadableMap readableMap) {
        return readableMap == null ? null : toBundle(readableMap.toHashMap());
    }

    @SuppressWarnings("unchecked")
    private static Bundle toBundle(Map<String, Object> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Map) bundle.putBundle(entry.getKey(), toBundle((Map<String, Object>) value));
            else bundle.putSerializable(entry.getKey(), (Serializable) value);
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    private static Object toBridgeValue(Object value) {
        if (value instanceof Map) return makeNativeMap((Map<String, Object>) value);
        if (value instanceof Bundle) return fromBundle((Bundle) value);
        if (value instanceof List || value != null && value.getClass().isArray()) {
            WritableNativeArray array = new WritableNativeArray();
            if (value instanceof List) {
                for (Object item : (List<Object>) value) array.values.add(toBridgeValue(item));
            } else {
                for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                    array.values.add(toBridgeValue(java.lang.reflect.Array.get(value, i)));
                }
            }
            return array;
        }
        return value;
    }
}
