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

/**
 * Same config, command and event contract as RulerViewManager, but it drives RulerViewNew under
 * the JS name "RulerViewNew". Changes to either manager must be made in both.
 */
public class RulerViewNewManager extends SimpleViewManager<RulerViewNew> {

    private static final int RELOAD_COMMAND = 1;
    private EventDispatcher eventDispatcher;

    @Nonnull
    @Override
    protected RulerViewNew createViewInstance(@Nonnull ThemedReactContext reactContext) {
        // The dispatcher field is replaced with each instance; listeners read the current field
        // when an event fires.
        eventDispatcher = reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher();
        RulerViewNew scaleRulerView = new RulerViewNew(reactContext);
        scaleRulerView.setValueChangeListener(new RulerViewNew.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                WritableMap map = Arguments.createMap();
                map.putDouble("value", (double) value);
                // The id is read when the event fires, so the tag React assigned is used.
                eventDispatcher.dispatchEvent(new RulerResultEvent(scaleRulerView.getId(), map));
            }
        });
        return scaleRulerView;
    }

    @ReactProp(name = "config")
    public void config(RulerViewNew scaleRulerView, ReadableMap readableMap) {
        HashMap hashMap = readableMap.toHashMap();
        RulerConfig config = MapUtils.toObject(hashMap, RulerConfig.class);
        // The order matters: setModel needs both models together, and the special-scale branch
        // sets the value again after setDefaultValue.
        scaleRulerView.setModel(config.getHighModel(), config.getShortModel());
        scaleRulerView.setMaxValue(config.getMaxValue());
        scaleRulerView.setMinValue(config.getMinValue());
        scaleRulerView.setDefaultValue(config.getValue());
        scaleRulerView.setLineDivider(config.getLineDivider());
        scaleRulerView.setIteMaxHeight(config.getHighHeight());
        scaleRulerView.setIteMinHeight(config.getShortHeight());
        if (config.isSpecialScale()) {
            scaleRulerView.setSpecialScaleAndDefaultValue(config.getValue());
        } else {
            // This is cleared explicitly so an updated prop can turn the ≤15 short-line labels
            // off.
            scaleRulerView.setSpecialScale(false);
        }
    }

    @Override
    public void receiveCommand(@Nonnull RulerViewNew root, int commandId, @Nullable ReadableArray args) {
        switch (commandId) {
            case RELOAD_COMMAND:
                // Only redraws the view; its state is unchanged.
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
        // The native event name must equal RulerResultEvent.onValueChange, and JS listens as
        // "onRulerValueChange".
        return MapBuilder.of(
                "rulerValueChange",
                MapBuilder.of("registrationName", "onRulerValueChange")
        );
    }

    @Nonnull
    @Override
    public String getName() {
        return "RulerViewNew";
    }
}
