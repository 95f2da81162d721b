package com.valdaren.ydkcommon;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdaren.ydkcommon.ui.activity.activityresult.RxActivityResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the YDK: setup keeps the application, hands the config JSON to YdkConfigManager
 * and starts tracking the live activity; modules are created once per class and shared.
 */
public class Ydk {

    private static Application application;

    private static YdkEventEmitter eventEmitter;

    private static final Map<Class<?>, Object> modules = new HashMap<>();

    public static void setup(Application app, String configJson) {
        application = app;
        // -Dnutrition.gateway=<url> points the gateway (httpBaseUrl) elsewhere, e.g. at the backend
        // stand-in on this machine (stubs/backend); without it the config stays as given.
        String gateway = System.getProperty("nutrition.gateway");
        if (gateway != null) {
            JsonObject config = JsonParser.parseString(configJson).getAsJsonObject();
            config.addProperty("httpBaseUrl", gateway);
            configJson = config.toString();
        }
        YdkConfigManager.setup(configJson);
        RxActivityResult.register(app);
    }

    /**
     * Null until setup has run.
     */
    public static Application getApplicationContext() {
        return application;
    }

    /**
     * The last emitter set wins; the React package sets one each time it builds its modules.
     */
    public static void setEventEmitter(YdkEventEmitter emitter) {
        eventEmitter = emitter;
    }

    /**
     * A module class needs a public no-argument constructor; the first call creates the instance.
     */
    public static synchronized <T> T getModule(Class<T> moduleClass) {
        Object module = modules.get(moduleClass);
        if (module == null) {
            try {
                module = moduleClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create module " + moduleClass.getName(), e);
            }
            modules.put(moduleClass, module);
        }
        return moduleClass.cast(module);
    }
}
