// Stand-in for React Native's ReadableMap: a map passed between JS and native code.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {

    boolean hasKey(String name);

    String getString(String name);

    int getInt(String name);

    ReadableMap getMap(String name);

    ReadableArray getArray(String name);

    Dynamic getDynamic(String name);

    /** Nested maps and arrays come out as HashMap and ArrayList. */
    HashMap<String, Object> toHashMap();
}
