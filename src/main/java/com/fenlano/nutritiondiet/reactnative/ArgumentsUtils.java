/*
 * Converts plain Java lists, arrays, maps and other objects into React Native bridge arrays and
 * maps so they can be handed to JavaScript. toWritableArray and toWritableMap share one type
 * dispatch and call each other recursively for nested values, with arrayToList turning Java arrays
 * into lists first; objects that are neither collections nor bridge types go through
 * MapUtils.toHashMap.
 */
package com.fenlano.nutritiondiet.reactnative;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * for support array,map,value all cases
 */
public class ArgumentsUtils {

    /**
     * Null or empty input yields an empty array rather than null, so callers can always push the
     * result.
     */
    public static WritableArray toWritableArray(List list) {
        WritableArray writableArray = Arguments.createArray();
        if (list == null || list.isEmpty()) {
            return writableArray;
        }
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (value == null) {
                writableArray.pushNull();
            } else if (value instanceof Boolean) {
                writableArray.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                // Integer is tested before Number so ints stay ints; any other Number, such as a
                // Long 5 or a Float 1.5f, is widened and pushed as the double 5.0 or 1.5.
                writableArray.pushInt((Integer) value);
            } else if (value instanceof Number) {
                writableArray.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof String) {
                writableArray.pushString((String) value);
            } else if (value instanceof List) {
                // Nested lists recurse, so a list of lists becomes an array of arrays to any
                // depth.
                writableArray.pushArray(toWritableArray((List) value));
            } else if (value.getClass().isArray()) {
                writableArray.pushArray(toWritableArray(arrayToList(value)));
            } else if (value instanceof WritableNativeMap) {
                writableArray.pushMap((WritableNativeMap) value);
            } else if (value instanceof WritableArray) {
                writableArray.pushArray((WritableArray) value);
            } else {
                // Anything not matched above is converted to a map by MapUtils.toHashMap and
                // pushed as a nested bridge map.
                writableArray.pushMap(Arguments.makeNativeMap(MapUtils.toHashMap(value)));
            }
        }

        return writableArray;
    }

    public static WritableMap toWritableMap(Object map) {
        WritableMap writableMap = Arguments.createMap();
        if (map == null) {
            return writableMap;
        }
        // A Map argument is used as is and must have String keys, since each key is read as a
        // String below; any other object is first converted by MapUtils.toHashMap.
        Map<String, Object> hashMap = map instanceof Map
                ? (Map<String, Object>) map
                : MapUtils.toHashMap(map);
        Iterator iterator = hashMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry) iterator.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                writableMap.putNull(key);
            } else if (value instanceof Boolean) {
                writableMap.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                writableMap.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                writableMap.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                writableMap.putString(key, (String) value);
            } else if (value instanceof List) {
                writableMap.putArray(key, toWritableArray((List) value));
            } else if (value.getClass().isArray()) {
                // Array values are expanded element by element into a bridge array.
                writableMap.putArray(key, toWritableArray(arrayToList(value)));
            } else if (value instanceof WritableNativeMap) {
                writableMap.putMap(key, (WritableNativeMap) value);
            } else if (value instanceof WritableArray) {
                writableMap.putArray(key, (WritableArray) value);
            } else {
                writableMap.putMap(key, Arguments.makeNativeMap(MapUtils.toHashMap(value)));
            }
        }

        return writableMap;
    }

    /**
     * Uses reflection so primitive arrays work too: an int[] {1, 2} becomes a list of boxed
     * Integers 1 and 2, which later take the pushInt branch.
     */
    private static List arrayToList(Object array) {
        int length = Array.getLength(array);
        List<Object> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(Array.get(array, i));
        }
        return list;
    }
}
