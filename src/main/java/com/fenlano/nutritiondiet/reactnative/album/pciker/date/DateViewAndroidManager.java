/*
 * Exposes the picker to React Native as YdkDatePickerView. Each created view gets a listener that
 * turns every wheel change into a dateChange event carrying epoch milliseconds. The exported
 * constants map that event to the onDateChange prop. The range prop sets the start, an optional
 * end and the selected moment in that order. The timeFormat prop picks the visible columns and
 * forces a relayout.
 */
package com.fenlano.nutritiondiet.reactnative.album.pciker.date;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.valdaren.ydkcommon.tool.utils.MapUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * 日期选择器
 * 自定义UI并声明监听事件
 */
public class DateViewAndroidManager extends SimpleViewManager<DateViewAndroid> {

    /**
     * Fetched from the UIManagerModule on each view creation and read when a change fires, so all
     * views use the most recently fetched dispatcher.
     */
    private EventDispatcher eventDispatcher;

    @Nonnull
    @Override
    protected DateViewAndroid createViewInstance(@Nonnull final ThemedReactContext reactContext) {
        // 在这里获取事件分发器EventDispatcher，用于向JS传递事件
        eventDispatcher = reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher();
        // 创建自定义的View

        DateViewAndroid view = new DateViewAndroid(reactContext);
        // 添加布局参数
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 添加监听，选中时间变化时通过dateChange事件传递数据给JS
        view.setTimeSelectChangeListener(date -> {
            WritableMap writableMap = Arguments.createMap();
            // Sent as a double under the key dateTime. The millisecond value stays exact because
            // current epoch times are far below 2^53.
            writableMap.putDouble("dateTime", date.getTime());
            // view.getId() is the React tag here, and DateResultEvent uses it as the event target.
            eventDispatcher.dispatchEvent(new DateResultEvent(view.getId(), writableMap));
        });

        return view;
    }

    @Nonnull
    @Override
    public String getName() {
        // 在JS中使用此模块的标签
        return "YdkDatePickerView";
    }

    /**
     * 注册事件dateChange，JS端回调为onDateChange
     */
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // The key has to equal DateResultEvent.onDateChange, and registrationName gives the JS
        // prop name.
        return MapBuilder.of("dateChange", MapBuilder.of("registrationName", "onDateChange"));
    }

    @ReactProp(name = "range")
    public void setRange(DateViewAndroid dateViewAndroid, ReadableMap map) {
        DateRange range = MapUtils.toObject(map.toHashMap(), DateRange.class);
        Calendar startDate = Calendar.getInstance();
        // minDate is applied unconditionally, so a value of 0 gives a start at the Unix epoch.
        startDate.setTime(new Date(range.getMinDate()));
        dateViewAndroid.setStartDate(startDate);

        // maxDate is applied only when positive; otherwise any end set earlier stays in place.
        if(range.getMaxDate() > 0){
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(new Date(range.getMaxDate()));
            dateViewAndroid.setEndDate(endDate);
        }

        // setDate runs last so the requested moment overrides the default chosen by the range
        // setters. Without a positive date, maxDate is selected instead, which is the Unix epoch
        // when maxDate is also 0.
        if(range.getDate() > 0){
            Calendar date = Calendar.getInstance();
            date.setTime(new Date(range.getDate()));
            dateViewAndroid.setDate(date);
        }else{
            Calendar date = Calendar.getInstance();
            date.setTime(new Date(range.getMaxDate()));
            dateViewAndroid.setDate(date);
        }

    }

    @ReactProp(name = "timeFormat")
    public void setTimeFormat(DateViewAndroid dateViewAndroid, String timeFormat) {
        dateViewAndroid.setTimeFormat(timeFormat);
        // This requestLayout also posts DateViewAndroid's manual measure and layout, so the
        // changed set of columns is laid out.
        dateViewAndroid.requestLayout(); // 重新布局以刷新显示
    }

}
