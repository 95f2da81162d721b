// Stand-in for React Native's UIManagerModule: keeps the packages' view managers and the event
// dispatcher that hands view events to the JS side's RCTEventEmitter listeners. There is no
// renderer: the JS side makes a view with createView and keeps it.
package com.facebook.react.uimanager;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.lang.reflect.Method;
import java.util.List;

public class UIManagerModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;
    private final List<ViewManager> viewManagers;
    private final EventDispatcher eventDispatcher;

    public UIManagerModule(ReactApplicationContext reactContext, List<ViewManager> viewManagers) {
        super(reactContext);
        this.reactContext = reactContext;
        this.viewManagers = viewManagers;
        eventDispatcher = event -> event.dispatch(reactContext.getJSModule(RCTEventEmitter.class));
    }

    @Override
    public String getName() {
        return "UIManager";
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    /**
     * The JS side's part: makes a view of the manager named className, with the given tag as its
     * id, and sets the props that its manager's @ReactProp setters name.
     */
    @SuppressWarnings("unchecked")
    public View createView(int tag, String className, ReadableMap props) throws Exception {
        for (ViewManager manager : viewManagers) {
            if (!manager.getName().equals(className)) continue;
            Context base = reactContext.getCurrentActivity() != null ? reactContext.getCurrentActivity() : reactContext;
            View view = manager.createViewInstance(new ThemedReactContext(reactContext, base));
            view.setId(tag);
            for (Method setter : manager.getClass().getMethods()) {
                ReactProp prop = setter.getAnnotation(ReactProp.class);
                if (prop == null || props == null || !props.hasKey(prop.name())) continue;
                Class<?> type = setter.getParameterTypes()[1];
                Object value = type == ReadableMap.class ? props.getMap(prop.name())
                        : type == ReadableArray.class ? props.getArray(prop.name())
                        : type == int.class ? props.getInt(prop.name())
                        : type == boolean.class ? props.getDynamic(prop.name()).asBoolean()
                        : props.getString(prop.name());
                setter.invoke(manager, view, value);
            }
            return view;
        }
        throw new IllegalArgumentException("No view manager " + className);
    }
}
