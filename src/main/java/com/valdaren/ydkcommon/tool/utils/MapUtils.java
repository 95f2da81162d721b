package com.valdaren.ydkcommon.tool.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts between objects and maps through their JSON form, so nested objects become nested
 * maps and numbers become doubles.
 */
public class MapUtils {

    private static final Gson GSON = new Gson();

    public static HashMap<String, Object> toHashMap(Object object) {
        // Example: an int field 3 comes back as 3.0. Gson leaves null fields out of the map.
        return GSON.fromJson(GSON.toJsonTree(object), new TypeToken<HashMap<String, Object>>() {}.getType());
    }

    public static <T> T toObject(Map<String, Object> map, Class<T> clazz) {
        return GSON.fromJson(GSON.toJsonTree(map), clazz);
    }
}
