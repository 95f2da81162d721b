/*
 * Exposes an Android wheel picker to React Native as NativeWheelView. createViewInstance builds
 * each wheel with default styling and a selection listener. The dataSource prop turns the JS array
 * of {label, value} items into LabelBean objects behind an adapter. The currentIndex prop moves
 * the selection, and weelStyles overrides the default styling. When the user settles on an item,
 * the listener packs its index, label and value into a map and sends it through the UI manager's
 * event dispatcher as itemChange, which JS receives as onItemChange.
 */
package com.fenlano.nutritiondiet.reactnative.album.pciker.wheelview;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.valdaren.picker.pickview.adapter.WheelAdapter;
import com.valdaren.picker.pickview.view.WheelView;
import com.valdaren.ydkcommon.tool.utils.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WheelViewManager extends SimpleViewManager<WheelView> {
    /**
     * Set from the context of the most recently created view; every wheel's listener uses it to
     * send selection events.
     */
    private EventDispatcher eventDispatcher;

    @Override
    public String getName() {
        return "NativeWheelView";
    }

    @Override
    protected WheelView createViewInstance(ThemedReactContext reactContext) {
        eventDispatcher = reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher();
        final WheelView view = new WheelView(reactContext);
        // Defaults are non-cyclic, black centre text, grey outer text, size 18 and line spacing 2;
        // setWeelStyles may replace all of these except the cyclic flag.
        view.setCyclic(false);
        view.setTextColorCenter(Color.BLACK);
        view.setTextColorOut(Color.parseColor("#999999"));
        view.setTextSize(18f);
        view.setLineSpacingMultiplier(2f);
        view.setOnItemSelectedListener(index -> {
            // Items come from the adapter installed by setDataSource, so each item is a LabelBean
            // and index is its position in the dataSource array.
            LabelBean labelBean = (LabelBean) view.getAdapter().getItem(index);
            WritableMap writableMap = Arguments.createMap();
            writableMap.putInt("index", index);
            writableMap.putString("label", labelBean.getLabel());
            Object value = labelBean.getValue();
            // The value keeps the type chosen in setDataSource: String, Double, Integer for whole
            // numbers, or Boolean; anything else is a ReadableMap or null.
            if (value instanceof String) {
                writableMap.putString("value", (String) value);
            } else if (value instanceof Double) {
                writableMap.putDouble("value", (Double) value);
            } else if (value instanceof Integer) {
                writableMap.putInt("value", (Integer) value);
            } else if (value instanceof Boolean) {
                writableMap.putBoolean("value", (Boolean) value);
            } else {
                // A null value, from an array or unsupported type in dataSource, is sent as an
                // empty map; a map value is copied into a new native map.
                WritableMap param = Arguments.createMap();
                if (value != null) {
                    HashMap<String, Object> valueMap= (HashMap<String, Object>) ((ReadableMap) value).toHashMap();
                    param= Arguments.makeNativeMap(valueMap);
                }
                writableMap.putMap("value", param);
            }

            // The view id is the React tag, so the event reaches the onItemChange handler of this
            // wheel only.
            eventDispatcher.dispatchEvent(new SelectResultEvent(view.getId(), writableMap));
        });
        return view;
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Registers itemChange as a direct event whose JS prop is onItemChange; the key must match
        // SelectResultEvent.getEventName.
        return MapBuilder.of(
                SelectResultEvent.itemChange,
                MapBuilder.of("registrationName", "onItemChange")
        );
    }

    @ReactProp(name = "dataSource")
    public void setDataSource(WheelView wheelView, ReadableArray dataSource) {
        // A null prop keeps the current adapter and selection.
        if (dataSource == null) {
            return;
        }
        List<LabelBean> labelBeanList = new ArrayList<>();
        int size = dataSource.size();
        for (int i = 0; i < size; i++) {
            ReadableMap readableMap = dataSource.getMap(i);
            Dynamic dynamic = readableMap.getDynamic("value");
            //这里确定数组里面的元素类型到底是什么类型
            ReadableType type = dynamic.getType();
            String label = readableMap.getString("label");
            Object value = null;
            switch (type) {
                case Map:
                    value = dynamic.asMap();
                    break;
                // Array values are not kept, so such items end up with a null value.
                case Array:
                    break;
                case Boolean:
                    value = dynamic.asBoolean();
                    break;
                case Number:
                    double aDouble = dynamic.asDouble();

                    // Whole numbers become Integer so the listener sends them back with putInt:
                    // 3.0 is stored as 3, while 2.5 stays a Double.
                    if (aDouble % 1 == 0) {
                        value = Double.valueOf(aDouble).intValue();
                    } else {
                        value = aDouble;
                    }
                    break;
                case String:
                    value = dynamic.asString();
                    break;
                default:
                    break;
            }
            labelBeanList.add(new LabelBean(label, value));
        }

        // Each call installs a new adapter over a fresh list; an empty array gives a wheel with no
        // items.
        wheelView.setAdapter(new WheelAdapter() {

            @Override
            public int getItemsCount() {
                return labelBeanList.size();
            }

            @Override
            public Object getItem(int index) {
                return labelBeanList.get(index);
            }

            @Override
            public int indexOf(Object obj) {
                return labelBeanList.indexOf(obj);
            }
        });

        // Selection returns to the first item whenever the data changes.
        wheelView.setCurrentItem(0);
    }

    @ReactProp(name = "currentIndex")
    public void setCurrentIndex(final WheelView wheelView, final int currentIndex) {
        Log.d("setCurrentIndex", "setCurrentIndex: " + currentIndex);
        // Applied 50 ms later through the view's queue; because setDataSource resets the wheel to
        // 0 synchronously, an index sent in the same update as new data runs after that reset and
        // is not overwritten.
        wheelView.postDelayed(() ->wheelView.setCurrentItem(currentIndex),50);
    }

    @ReactProp(name = "weelStyles")
    public void setWeelStyles(final WheelView wheelView, final ReadableMap styles) {

        if (styles == null) {
            return;
        }
        // Each style is applied only when given, so omitted values keep the defaults from
        // createViewInstance; colours go through Color.parseColor, for example "#333333".
        WeelStyles weelStyles = MapUtils.toObject(styles.toHashMap(), WeelStyles.class);
        String dividerColor = weelStyles.getDividerColor();
        if (!TextUtils.isEmpty(dividerColor))
            wheelView.setDividerColor(Color.parseColor(dividerColor));
        String textColor = weelStyles.getTextColor();
        if (!TextUtils.isEmpty(textColor))
            wheelView.setTextColorOut(Color.parseColor(textColor));
        String textColorCenter = weelStyles.getTextColorCenter();
        if (!TextUtils.isEmpty(textColorCenter))
            wheelView.setTextColorCenter(Color.parseColor(textColorCenter));
        int textSize = weelStyles.getTextSize();
        if (textSize != 0)
            wheelView.setTextSize(textSize);
        String dividerType = weelStyles.getDividerType();
        // Only the exact strings FILL and WRAP change the divider type; any other value leaves it
        // unchanged.
        if ("FILL".equals(dividerType))
            wheelView.setDividerType(WheelView.DividerType.FILL);
        else if ("WRAP".equals(dividerType))
            wheelView.setDividerType(WheelView.DividerType.WRAP);
        double lineSpacingMultiplier = weelStyles.getLineSpacingMultiplier();
        // The double from the prop map is narrowed to float, for example 1.5 becomes 1.5f.
        if (lineSpacingMultiplier > 0)
            wheelView.setLineSpacingMultiplier(Double.valueOf(lineSpacingMultiplier).floatValue());
    }
}
