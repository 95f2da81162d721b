/*
 * Converts plain Java values into React Native bridge arrays and maps. toWritableArray and
 * toWritableMap test each value in the same order: null, Boolean, Integer, other Number, String,
 * List, Java array, a ready-made native map or array, and last any other object, which
 * MapUtils.toHashMap turns into a map. Lists and arrays recurse through toWritableArray, and
 * arrayToList boxes array elements first.
 */
package com.valdaren.ydk.react;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.valdaren.ydkcommon.tool.utils.MapUtils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ArgumentsUtils {

    /**
     * Null or empty input gives an empty array, not null, and element order is kept. For example,
     * [1, 2L, "a", null] becomes int 1, double 2.0, string "a", then null.
     */
    public static WritableArray toWritableArray(List data) {
        WritableArray arguments = Arguments.createArray();
        if (data == null || data.isEmpty()) return arguments;
        for (Object object: data) {
            if (object == null) {
                arguments.pushNull();
            } else if (object instanceof Boolean) {
                arguments.pushBoolean((Boolean) object);
            } else if (object instanceof Integer) {
                // Integer is pushed as an int; Double, Long, Float and other numbers are pushed
                // as doubles by the next branch.
                arguments.pushInt((Integer) object);
            } else if (object instanceof Number){
                arguments.pushDouble(((Number) object).doubleValue());
            } else if (object instanceof String) {
                arguments.pushString((String) object);
            } else if (object instanceof List) {
                arguments.pushArray(toWritableArray((List) object));
            } else if (object.getClass().isArray()) {
                // The array's elements, primitive or not, are copied into a list one by one.
                arguments.pushArray(toWritableArray(arrayToList(object)));
            } else if (object instanceof WritableNativeMap) {
                arguments.pushMap((WritableNativeMap) object);
            } else if (object instanceof WritableArray) {
                arguments.pushArray((WritableArray) object);
            } else {
                WritableNativeMap map = Arguments.makeNativeMap(MapUtils.toHashMap(object));
                arguments.pushMap(map);
            }
        }
        return arguments;
    }

    /**
     * Null gives an empty map. A Map argument is read directly, and its keys are taken as Strings
     * through an unchecked cast. Any other object is first turned into a map by
     * MapUtils.toHashMap. Values follow the same rules as in toWritableArray, so {"n": 3, "d":
     * 1.5f} gives putInt("n", 3) and putDouble("d", 1.5).
     */
    public static WritableMap toWritableMap(Object data) {
        WritableMap writableMap = Arguments.createMap();
        if (data == null) return writableMap;
        Set<Map.Entry<String, Object>> entrySet;
        if (data instanceof Map) {
            entrySet = ((Map<String, Object>)data).entrySet();
        } else {
            entrySet = MapUtils.toHashMap(data).entrySet();
        }
        for (Map.Entry<String, Object> entry: entrySet) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                writableMap.putNull(key);
            } else if (value instanceof Boolean) {
                writableMap.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                writableMap.putInt(key, (Integer) value);
            } else if (value instanceof Number){
                writableMap.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                writableMap.putString(key, (String) value);
            } else if (value instanceof List) {
                writableMap.putArray(key, toWritableArray((List) value));
            } else if (value.getClass().isArray()) {
                // The array's elements, primitive or not, are copied into a list one by one.
                writableMap.putArray(key, toWritableArray(arrayToList(value)));
            } else if (value instanceof WritableNativeMap) {
                writableMap.putMap(key, (WritableNativeMap) value);
            } else if (value instanceof WritableArray) {
                writableMap.putArray(key, (WritableArray) value);
            } else {
                WritableNativeMap map = Arguments.makeNativeMap(MapUtils.toHashMap(value));
                writableMap.putMap(key, map);
            }
        }
        return writableMap;
    }

    /**
     * Array.get boxes primitive elements, so an int[] {1, 2} becomes Integer 1 and Integer 2,
     * which are then pushed with pushInt. Both callers pass only non-null values whose class is an
     * array.
     */
    private static List<Object> arrayToList(Object array) {
        int length = Array.getLength(array);
        List<Object> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(Array.get(array, i));
        }
        return list;
    }
}
