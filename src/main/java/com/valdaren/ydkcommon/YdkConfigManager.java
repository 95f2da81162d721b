/*
 * Holds the parsed JSON configuration and builds typed config objects from it. setup must run
 * first; getConfig then builds each annotated class once and caches it. The class's @YdkConfigNode
 * name picks a top-level object as the base, and each @YdkConfigValue field is set from a dotted
 * path in the root before Gson maps the result.
 */
package com.valdaren.ydkcommon;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdaren.ydkcommon.annotations.YdkConfigNode;
import com.valdaren.ydkcommon.annotations.YdkConfigValue;
import com.valdaren.ydkcommon.tool.utils.StringUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class YdkConfigManager {

    private static JsonObject config;

    /**
     * Keyed by class; setup does not clear it, so earlier instances survive a reparse.
     */
    private static Map<Class<?>, Object> configCache = new HashMap<>();

    static void setup(String configJson) {
        config = new JsonParser().parse(configJson).getAsJsonObject();
    }

    public static <T> T getConfig(Class<T> configClass) {
        if (configCache.containsKey(configClass)) {
            return (T) configCache.get(configClass);
        }
        // The class must carry @YdkConfigNode.
        String name = configClass.getAnnotation(YdkConfigNode.class).name();
        T configObj = getConfig(configClass, name);
        configCache.put(configClass, configObj);
        return configObj;
    }

    /**
     * Walks a dotted key: for "a.b.c" it descends into a, then b, and returns element c. A missing
     * intermediate object yields null.
     */
    private static JsonElement getJsonElement(String key) {
        String[] list = key.split("\\.");
        JsonObject curConfig = config;
        for (int i = 0; i < list.length; i ++) {
            if (i == list.length -1) {
                return curConfig.get(list[i]);
            }
            curConfig = curConfig.getAsJsonObject(list[i]);
            if (curConfig == null) {
                return null;
            }
        }
        return curConfig;
    }

    static <T> T getConfig(Class<T> configClass, String configName) {
        JsonObject jsonObject;
        // An empty name starts from an empty object, so only annotated fields get values.
        if (StringUtils.isEmpty(configName)) {
            jsonObject = new JsonObject();
        } else {
            jsonObject = config.getAsJsonObject(configName);
        }
        for (Field field : configClass.getDeclaredFields()) {
            YdkConfigValue annotation = field.getAnnotation(YdkConfigValue.class);
            if (annotation != null) {
                JsonElement element = getJsonElement(annotation.name());
                if (element != null) {
                    if (field.getType() == String.class) {
                        jsonObject.addProperty(field.getName(), element.getAsString());
                    } else if (field.getType() == Boolean.class) {
                        jsonObject.addProperty(field.getName(), element.getAsBoolean());
                    } else {
                        jsonObject.addProperty(field.getName(), element.getAsFloat());
                    }

                }
            }
        }
        return new Gson().fromJson(jsonObject, configClass);
    }
}
