// Stand-in for React Native's WritableNativeMap, the map that Arguments makes: here a plain Java
// map of null, Boolean, Number, String, ReadableMap and ReadableArray values, kept (and given
// back by toHashMap) in the order they were put, as JS's objects keep theirs.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each value in a LinkedHashMap, so toHashMap gives keys back in the order they were put. A
 * map or array that is put is kept by reference, and any ReadableMap or ReadableArray is accepted.
 */
public class WritableNativeMap implements WritableMap {

    final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    @Override
    public String getString(String name) {
        return (String) values.get(name);
    }

    @Override
    public int getInt(String name) {
        // A missing key or a null value gives a NullPointerException here, unlike React Native,
        // which throws its own exception type.
        return ((Number) values.get(name)).intValue();
    }

    @Override
    public ReadableMap getMap(String name) {
        return (ReadableMap) values.get(name);
    }

    @Override
    public ReadableArray getArray(String name) {
        return (ReadableArray) values.get(name);
    }

    @Override
    public Dynamic getDynamic(String name) {
        Object value = values.get(name);
        return new Dynamic() {
            @Override
            public ReadableType getType() {
                if (value == null) return ReadableType.Null;
                if (value instanceof Boolean) return ReadableType.Boolean;
                if (value instanceof Number) return ReadableType.Number;
                if (value instanceof String) return ReadableType.String;
                // Any value that is not null, Boolean, Number, String or ReadableMap is reported
                // as Array.
                return value instanceof ReadableMap ? ReadableType.Map : ReadableType.Array;
            }

            @Override
            public boolean asBoolean() {
                return (Boolean) value;
            }

            @Override
            public double asDouble() {
                return ((Number) value).doubleValue();
            }

            @Override
            public String asString() {
                return (String) value;
            }

            @Override
            public ReadableMap asMap() {
                return (ReadableMap) value;
            }
        };
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            map.put(entry.getKey(), WritableNativeArray.toJava(entry.getValue()));
        }
        return map;
    }

    @Override
    public void putNull(String key) {
        values.put(key, null);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        values.put(key, value);
    }

    @Override
    public void putArray(String key, ReadableArray value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
