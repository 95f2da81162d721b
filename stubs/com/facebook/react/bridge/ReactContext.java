// Stand-in for React Native's ReactContext: the context that holds the native modules, the JS
// modules and the activity in front. With no JS engine here, the JS side is whatever code plays
// its part (the README's example, tests). Its API, beside getNativeModule:
// - registerJSModule(type, listener): JS listens; getJSModule(type) returns a proxy that calls
//   every listener registered for that type, in order (none: the call is dropped), e.g.
//   registerJSModule(RCTDeviceEventEmitter.class, (name, data) -> ...) for emitted events and
//   registerJSModule(RCTEventEmitter.class, (viewTag, name, data) -> ...) for view events;
// - callNativeMethod(module, method, args...): JS calls a @ReactMethod by name; when its last
//   parameter is a Promise one is added, and the returned future completes with what the module
//   resolves or rejects (without a Promise, with null once the method returns); an exception the
//   method throws reaches the caller, as on a device, where it crashes the app.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {

    private final Map<String, NativeModule> nativeModules = new ConcurrentHashMap<>();
    private final Map<Class<?>, List<Object>> jsModules = new ConcurrentHashMap<>();
    private volatile Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    /** Called by the instance manager for each module its packages create. */
    public void addNativeModule(NativeModule module) {
        nativeModules.put(module.getName(), module);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
        for (NativeModule module : nativeModules.values()) {
            if (moduleInterface.isInstance(module)) return moduleInterface.cast(module);
        }
        return null;
    }

    public NativeModule getNativeModule(String moduleName) {
        return nativeModules.get(moduleName);
    }

    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        List<Object> listeners = jsModules.computeIfAbsent(jsInterface, type -> new CopyOnWriteArrayList<>());
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                (proxy, method, args) -> {
                    for (Object listener : listeners) method.invoke(listener, args);
                    return null;
                }));
    }

    public <T extends JavaScriptModule> void registerJSModule(Class<T> jsInterface, T listener) {
        jsModules.computeIfAbsent(jsInterface, type -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public CompletableFuture<Object> callNativeMethod(String moduleName, String methodName, Object... args) {
        NativeModule module = getNativeModule(moduleName);
        if (module == null) throw new IllegalArgumentException("No native module " + moduleName);
        for (Method method : module.getClass().getMethods()) {
            if (!method.getName().equals(methodName) || !method.isAnnotationPresent(ReactMethod.class)) continue;
            CompletableFuture<Object> result = new CompletableFuture<>();
            Class<?>[] types = method.getParameterTypes();
            boolean withPromise = types.length > 0 && types[types.length - 1] == Promise.class;
            Object[] callArgs = args;
            if (withPromise) {
                callArgs = Arrays.copyOf(args, args.length + 1);
                callArgs[args.length] = new Promise() {
                    @Override
                    public void resolve(Object value) {
                        result.complete(value);
                    }

                    @Override
                    public void reject(Throwable throwable) {
                        result.completeExceptionally(throwable);
                    }
                };
            }
            try {
                // This runs on the caller's thread at once; React Native runs module methods on
                // its native-modules thread.
                method.invoke(module, callArgs);
                if (!withPromise) result.complete(null);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return result;
        }
        throw new IllegalArgumentException(moduleName + " has no @ReactMethod " + methodName);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Here this only records the activity; React Native's also calls the registered lifecycle
     * listeners.
     */
    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }
}
