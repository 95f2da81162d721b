package com.valdaren.module_analy.analysdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * JSON text to and from maps: objects are HashMaps, arrays ArrayLists, and whole numbers Integer
 * or Long.
 */
public class Hashon {

    /**
     * A null map gives "{}".
     */
    public String fromHashMap(HashMap<String, Object> map) {
        // JSONObject converts the values itself, so nested HashMaps become nested objects.
        return map == null ? "{}" : new JSONObject(map).toString();
    }

    /**
     * Text that is not a JSON object gives an empty map.
     */
    public HashMap<String, Object> fromJson(String json) {
        try {
            // Null text or array text throws here and ends as an empty map, which can't be told
            // apart from "{}".
            return toMap(new JSONObject(json));
        } catch (Throwable e) {
            Ln.w(e);
            return new HashMap<String, Object>();
        }
    }

    private HashMap<String, Object> toMap(JSONObject json) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(json.opt(key)));
        }
        return map;
    }

    private Object toValue(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                // opt keeps the elements in order and turns a JSON null into null in the list.
                list.add(toValue(array.opt(i)));
            }
            return list;
        }
        // A key whose value is JSON null stays in the map with null. containsKey tells it apart
        // from an absent key.
        return value == JSONObject.NULL ? null : value;
    }
}
