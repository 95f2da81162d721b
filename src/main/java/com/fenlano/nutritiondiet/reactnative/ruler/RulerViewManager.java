package com.fenlano.nutritiondiet.reactnative.ruler;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.valdaren.ydkcommon.tool.utils.MapUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RulerViewManager extends SimpleViewManager<ScaleRulerView> {

    /**
     * The id must match the value returned for "reload" in getCommandsMap.
     */
    private static final int RELOAD_COMMAND = 1;
    private EventDispatcher eventDispatcher;

    @Nonnull
    @Override
    protected ScaleRulerView createViewInstance(@Nonnull ThemedReactContext themedReactContext) {
        // The dispatcher is kept in a field and overwritten by every new instance; the listener
        // below reads the field when it fires, not when it was created.
        eventDispatcher = themedReactContext.getNativeModule(UIManagerModule.class).getEventDispatcher();
        ScaleRulerView scaleRulerView = new ScaleRulerView(themedReactContext);
        scaleRulerView.setValueChangeListener((selected) -> {
            WritableMap map = Arguments.createMap();
            map.putDouble("value", (double) selected);
            // The view id is read when the event fires, not here, so it is the id React has
            // assigned by then.
            eventDispatcher.dispatchEvent(new RulerResultEvent(scaleRulerView.getId(), map));
        });
        return scaleRulerView;
    }

    @ReactProp(name = "config")
    public void config(ScaleRulerView scaleRulerView, ReadableMap readableMap) {
        // The values must go into the view in this order. setModel works out the short-line count
        // from both models, and the value set by setDefaultValue is set again below when the
        // special scale is on.
        HashMap hashMap = readableMap.toHashMap();
        RulerConfig config = MapUtils.toObject(hashMap, RulerConfig.class);
        scaleRulerView.setModel(config.getHighModel(), config.getShortModel());
        scaleRulerView.setMaxValue(config.getMaxValue());
        scaleRulerView.setMinValue(config.getMinValue());
        scaleRulerView.setDefaultValue(config.getValue());
        scaleRulerView.setLineDivider(config.getLineDivider());
        scaleRulerView.setIteMaxHeight(config.getHighHeight());
        scaleRulerView.setIteMinHeight(config.getShortHeight());
        // When the flag is off it is cleared explicitly, so a later prop update can switch the
        // special labels off again.
        if (config.isSpecialScale()) {
            scaleRulerView.setSpecialScaleAndDefaultValue(config.getValue());
        } else {
            scaleRulerView.setSpecialScale(false);
        }
    }

    @Override
    public void receiveCommand(@Nonnull ScaleRulerView root, int commandId, @Nullable ReadableArray args) {
        switch (commandId) {
            case RELOAD_COMMAND:
                // Only redraws; no config or value is reset.
                root.postInvalidate();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.of("reload", RELOAD_COMMAND);
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Direct (non-bubbling) event: the native name "rulerValueChange" maps to the JS prop
        // "onRulerValueChange".
        return MapBuilder.of(
                "rulerValueChange",
                MapBuilder.of("registrationName", "onRulerValueChange")
        );
    }

    @Nonnull
    @Override
    public String getName() {
        return "RulerView";
    }
}
