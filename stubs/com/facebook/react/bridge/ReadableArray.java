// Stand-in for React Native's ReadableArray: an array passed between JS and native code.
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {

    int size();

    String getString(int index);

    int getInt(int index);

    ReadableMap getMap(int index);

    ReadableArray getArray(int index);

    /** Nested maps and arrays come out as HashMap and ArrayList. */
    ArrayList<Object> toArrayList();
}
