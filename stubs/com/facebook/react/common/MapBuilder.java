// Stand-in for React Native's MapBuilder: a mutable map of the given key and value pairs.
package com.facebook.react.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Each of() passes its pairs to pairs, which fills a new HashMap, so a repeated key keeps its last
 * value.
 */
public class MapBuilder {

    public static <K, V> Map<K, V> of(K k1, V v1) {
        return pairs(k1, v1);
    }

    public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
        return pairs(k1, v1, k2, v2, k3, v3);
    }

    public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return pairs(k1, v1, k2, v2, k3, v3, k4, v4);
    }

    public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5,
                                      K k6, V v6) {
        return pairs(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6);
    }

    @SuppressWarnings("unchecked")
    private static <K, V> Map<K, V> pairs(Object... keysAndValues) {
        Map<K, V> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((K) keysAndValues[i], (V) keysAndValues[i + 1]);
        }
        return map;
    }
}
