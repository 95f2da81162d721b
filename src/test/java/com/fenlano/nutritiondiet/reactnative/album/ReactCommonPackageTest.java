/*
 * Renders the date picker, wheel, two rulers and banner through the UIManagerModule of the host
 * that AppReactHost.start gives, drives each with synthetic touches on Robolectric's main looper,
 * and checks the events JS would hear. One test method runs four checks in a fixed order. They
 * share the names and events lists that the RCTEventEmitter listener fills, and the uiManager
 * field set before any check runs. Each view sits in its own 400×200 activity so that taps and
 * drags land at known pixels. The sizes in the comments tie pixel distances to wheel rows and
 * ruler steps.
 */
package com.fenlano.nutritiondiet.reactnative.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.fenlano.nutritiondiet.AppUnderTest;
import com.fenlano.nutritiondiet.R;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The pickers, rulers and banner that JS renders, made through the common package of
 * MainApplication's host, driven by touch, and heard as JS hears their events.
 */
public class ReactCommonPackageTest extends AppUnderTest {

    /**
     * Each entry is "tag:eventName" as the listener records it; checks compare the whole list, so
     * it is cleared between them.
     */
    private final List<String> names = new ArrayList<>();
    /**
     * The payloads in arrival order; kept in step with names until the ruler check clears this
     * list alone.
     */
    private final List<Map<String, Object>> events = new ArrayList<>();
    private UIManagerModule uiManager;

    @Test
    public void pickersWheelRulersAndBannerReportWhatTheyAreTurnedDraggedOrTappedTo() throws Exception {
        // The listener is registered before any view exists, because the UI manager's dispatcher
        // looks up the context's RCTEventEmitter for every event it sends.
        ReactContext context = AppReactHost.start();
        context.registerJSModule(RCTEventEmitter.class, (tag, name, event) -> {
            names.add(tag + ":" + name);
            events.add(event.toHashMap());
        });
        uiManager = context.getNativeModule(UIManagerModule.class);
        datePickerReportsTheDateItsWheelsAreTurnedToWithinTheMonthsLength();
        // Cleared because each next check asserts that names is exactly its own one event; events
        // is kept, since the picker and wheel checks read only its last entry.
        names.clear();
        wheelReportsTheItemItIsTurnedToWithItsValueAsJsGaveIt();
        names.clear();
        rulersReportTheValueTheyAreDraggedTo();
        names.clear();
        // The banner check reads events.get(0), so its first tap must be the list's first entry.
        events.clear();
        bannerPagesItsItemsAndReportsTheOneTapped();
    }

    /**
     * Alternating keys and values, e.g. props("a", 1.0) gives {a: 1.0}; an odd count throws
     * ArrayIndexOutOfBoundsException and a non-String key a ClassCastException.
     */
    private static ReadableMap props(Object... keysAndValues) {
        Map<String, Object> map = new java.util.HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return Arguments.makeNativeMap(map);
    }

    /**
     * Throws on an empty list, so a check that expected an event and got none fails here.
     */
    private static Map<String, Object> last(List<Map<String, Object>> events) {
        return events.get(events.size() - 1);
    }

    /**
     * A slow drag from (x0, y0) by (dx, dy) pixels, held still before the release so that it
     * flings nothing.
     */
    private static void drag(View view, float x0, float y0, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Moves 1 to 9 step a tenth of the way each; moves 10 to 19 all sit at the full distance
        // from 500 ms to 950 ms, so the speed at release is zero.
        for (int i = 1; i < 20; i++) {
            float f = Math.min(i, 10) / 10f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x0 + dx * f, y0 + dy * f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x0 + dx, y0 + dy, 0));
        // A second of main-looper time lets the scroll settle and its posted events arrive before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Puts the view on screen, as React Native does with the views JS renders.
     */
    private static void show(View view) {
        // A fresh activity per view, so views from earlier checks are not on screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 400×200 px fixes the centre (200, 100) that tap presses.
        activity.setContentView(view, new ViewGroup.LayoutParams(400, 200));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static double millis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so two calls with the same date give equal
        // values; month is zero-based (1 is February). The double boxes to a Double when compared
        // with a reported value.
        calendar.clear();
        calendar.set(year, month, day, 8, 30);
        return calendar.getTimeInMillis();
    }

    private void datePickerReportsTheDateItsWheelsAreTurnedToWithinTheMonthsLength() throws Exception {
        ViewGroup picker = (ViewGroup) uiManager.createView(11, "YdkDatePickerView", props(
                "range", props("minDate", millis(2024, 0, 1), "maxDate", millis(2024, 11, 31), "date", millis(2024, 1, 27)),
                "timeFormat", "yyyy-MM-dd"));
        show(picker);
        LinearLayout wheels = picker.findViewById(R.id.timepicker);
        // With "yyyy-MM-dd" the fourth wheel is expected hidden; children 1 and 2 are the month
        // and day wheels dragged below.
        assertEquals(View.GONE, wheels.getChildAt(3).getVisibility());

        // One day is 18dp at 1.6 lines: 28.8px. Three days on from 27 February stop at the 29th.
        drag(wheels.getChildAt(2), 50, 200, 0, -3 * 28.8f);
        assertEquals(List.of("11:dateChange"), names);
        assertEquals(millis(2024, 1, 29), last(events).get("dateTime"));

        // One row up on the month wheel: 29 February becomes 29 March, a day March has.
        drag(wheels.getChildAt(1), 50, 200, 0, -28.8f);
        assertEquals(millis(2024, 2, 29), last(events).get("dateTime"));
    }

    private void wheelReportsTheItemItIsTurnedToWithItsValueAsJsGaveIt() throws Exception {
        View wheel = uiManager.createView(12, "NativeWheelView", props(
                "dataSource", List.of(props("label", "Breakfast", "value", 3.0),
                        props("label", "Lunch", "value", props("kcal", 650.5)), props("label", "Dinner", "value", "D")),
                "currentIndex", 2));
        show(wheel);
        // 50 ms more of looper time before the drag, so work the wheel posts at currentIndex 2 has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        // One item is 18dp at 2 lines: 36px. Dragging down turns back one item from Dinner.
        drag(wheel, 50, 100, 0, 36);
        assertEquals(List.of("12:itemChange"), names);
        assertEquals(Map.of("index", 1, "label", "Lunch", "value", Map.of("kcal", 650.5)), last(events));

        // Further down than the first item, the wheel stops there.
        drag(wheel, 50, 50, 0, 3 * 36);
        // 108 px down from Lunch would reach index -2; the expected 0 means the wheel stops at its
        // first item. The 3.0 is expected back as Integer 3, since Map equality treats 3 and 3.0
        // as different.
        assertEquals(Map.of("index", 0, "label", "Breakfast", "value", 3), last(events));
    }

    private void rulersReportTheValueTheyAreDraggedTo() throws Exception {
        // Both ruler managers get the same config and the same tag 13; createView replaces the
        // tag's entry each time.
        for (String ruler : List.of("RulerView", "RulerViewNew")) {
            View view = uiManager.createView(13, ruler, props("config", props("maxValue", 100.0, "minValue", 0.0,
                    "value", 50.0, "highModel", 10.0, "shortModel", 1.0, "lineDivider", 7.0)));
            // Cleared per ruler so the size counts only this drag's events; names is not, so only
            // its last entry is checked.
            events.clear();
            // A step is 7dp: dragging 70px left raises the value by ten, one event a step.
            drag(view, 200, 20, -70, 0);
            // The ruler's name is the assert message, so a failure says which ruler.
            assertEquals(ruler, 10, events.size());
            assertEquals(ruler, 60.0, last(events).get("value"));
            assertEquals("13:rulerValueChange", names.get(names.size() - 1));
        }
    }

    private void bannerPagesItsItemsAndReportsTheOneTapped() throws Exception {
        ViewGroup banner = (ViewGroup) uiManager.createView(14, "BannerView", props("showNumberIndicator", true,
                "bannerData", List.of(
                        props("imageSource", "http://127.0.0.1:1/a.png", "name", "Salad week", "gotoType", 1.0, "gotoSource", "page/salad"),
                        props("imageSource", "http://127.0.0.1:1/b.png", "name", "Soup day", "gotoType", 2.0, "gotoSource", "page/soup"))));
        show(banner);

        // At (200, 100), the centre of the 400×200 banner, the tap lands on the first item.
        tap(banner);
        assertEquals(List.of("14:ON_TAP"), names);
        assertEquals("Salad week", events.get(0).get("name"));
        assertEquals("page/salad", events.get(0).get("gotoSource"));
        // gotoType comes back as the Double 1.0 it was given.
        assertEquals(1.0, events.get(0).get("gotoType"));

        // A swipe to the left turns to the next item.
        drag(banner, 380, 100, -360, 0);
        // The swipe runs from x 380 to 20, inside the banner; the tap after it reaches the second
        // item.
        tap(banner);
        assertEquals(List.of("14:ON_TAP", "14:ON_TAP"), names);
        assertEquals("Soup day", last(events).get("name"));

        // Two banners given their items before their indicator each show their own, and a reload
        // brings new items to the one it is sent to.
        ViewGroup fruit = (ViewGroup) uiManager.createView(15, "BannerView", props("bannerData", List.of(
                props("imageSource", "http://127.0.0.1:1/c.png", "name", "Fruit month", "gotoType", 1.0, "gotoSource", "page/fruit"))));
        uiManager.createView(16, "BannerView", props("bannerData", List.of(
                props("imageSource", "http://127.0.0.1:1/b.png", "name", "Soup day", "gotoType", 2.0, "gotoSource", "page/soup"))));
        // Only banner 15 gets the indicator, after its items were set when it was made.
        uiManager.updateView(15, "BannerView", props("showNumberIndicator", true));
        show(fruit);
        tap(fruit);
        assertEquals("Fruit month", last(events).get("name"));
        ReadableMap reload = props("command", 1.0, "args", List.of(List.of(
                props("imageSource", "http://127.0.0.1:1/a.png", "name", "Salad week", "gotoType", 1.0, "gotoSource", "page/salad"))));
        // The command goes as a Dynamic read from a map: a Number 1.0 picks receiveCommand(view,
        // int, args) with 1, and args holds the new item list as its only element.
        uiManager.dispatchViewManagerCommand(15, reload.getDynamic("command"), reload.getArray("args"));
        // Runs work the reload posts before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
        tap(fruit);
        assertEquals("Salad week", last(events).get("name"));
    }

    /**
     * Down and up at one point 50 ms apart, the centre of show's 400×200 layout.
     */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 200, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
