// Stand-in for React Native's UIManagerModule: keeps the packages' view managers and the event
// dispatcher that hands view events to the JS side's RCTEventEmitter listeners. There is no
// renderer: the JS side makes a view with createView and keeps it, and sends it commands by its tag
// with dispatchViewManagerCommand.
package com.facebook.react.uimanager;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UIManagerModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;
    private final List<ViewManager> viewManagers;
    private final EventDispatcher eventDispatcher;
    private final Map<Integer, View> views = new ConcurrentHashMap<>();
    private final Map<Integer, ViewManager> managers = new ConcurrentHashMap<>();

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
     * id, and sets the props that its manager's @ReactProp setters name, in the order of the map.
     */
    @SuppressWarnings("unchecked")
    public View createView(int tag, String className, ReadableMap props) throws Exception {
        for (ViewManager manager : viewManagers) {
            if (!manager.getName().equals(className)) continue;
            Context base = reactContext.getCurrentActivity() != null ? reactContext.getCurrentActivity() : reactContext;
            View view = manager.createViewInstance(new ThemedReactContext(reactContext, base));
            view.setId(tag);
            views.put(tag, view);
            managers.put(tag, manager);
            updateView(tag, className, props);
            return view;
        }
        throw new IllegalArgumentException("No view manager " + className);
    }

    /**
     * The JS side's part when it renders a view again: sets the given props on the view of that
     * tag, as createView does.
     */
    @SuppressWarnings("unchecked")
    public void updateView(int tag, String className, ReadableMap props) throws Exception {
        ViewManager manager = managers.get(tag);
        View view = views.get(tag);
        Map<String, Method> setters = new HashMap<>();
        for (Method setter : manager.getClass().getMethods()) {
            ReactProp prop = setter.getAnnotation(ReactProp.class);
            if (prop != null) setters.put(prop.name(), setter);
        }
        for (String name : props == null ? List.<String>of() : props.toHashMap().keySet()) {
            Method setter = setters.get(name);
            if (setter == null) continue;
            Class<?> type = setter.getParameterTypes()[1];
            Object value = type == ReadableMap.class ? props.getMap(name)
                    : type == ReadableArray.class ? props.getArray(name)
                    : type == int.class ? props.getInt(name)
                    : type == boolean.class ? props.getDynamic(name).asBoolean()
                    : props.getString(name);
            setter.invoke(manager, view, value);
        }
    }

    /**
     * The JS side's UIManager.dispatchViewManagerCommand: a number (from the manager's commands
     * map) goes to the manager's receiveCommand(view, int, args), a string to
     * receiveCommand(view, String, args).
     */
    @SuppressWarnings("unchecked")
    public void dispatchViewManagerCommand(int tag, Dynamic commandId, ReadableArray args) {
        ViewManager manager = managers.get(tag);
        if (commandId.getType() == ReadableType.Number) {
            manager.receiveCommand(views.get(tag), (int) commandId.asDouble(), args);
        } else {
            manager.receiveCommand(views.get(tag), commandId.asString(), args);
        }
    }
}
