package com.valdaren.ydk.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.valdaren.ydk.navigation.page.RNPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = NavigationTestApplication.class)
public class NavigationTest {

    /** What JS hears: each event's name and payload. */
    private final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    private Activity home;

    @Before
    public void setUp() {
        ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager()
                .getCurrentReactContext().registerJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class,
                        (name, data) -> events.add(Map.entry(name, ((ReadableMap) data).toHashMap())));
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Navigation's stacks are static and outlive a test.
        Navigation.popAll();
    }

    private ActivityController<RNPageActivity> open(Activity from, String component, Bundle bundle) {
        Navigation.openRNPage(from, component, bundle);
        return Robolectric.buildActivity(RNPageActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    @Test
    public void openRNPageShowsThePageAndJsSeesItAppearAndDisappear() {
        ActivityController<RNPageActivity> controller = open(home, "order-list", null);
        RNPageActivity page = controller.get();
        String id = page.getComponentId();
        controller.pause();

        assertEquals("order-list", page.getIntent().getStringExtra("Component"));
        assertSame(page, Navigation.getTopActivity());
        assertEquals(List.of(
                Map.entry("ComponentDidAppear", Map.of("componentId", id, "componentName", "order-list")),
                Map.entry("ComponentDidDisappear", Map.of("componentId", id, "componentName", "order-list"))), events);
    }

    @Test
    public void popFinishesThePageOfThatIdAndPopAllEmptiesTheStacks() {
        Bundle seven = new Bundle();
        seven.putString("componentId", "7");
        RNPageActivity first = open(home, "order-list", seven).get();
        RNPageActivity second = open(first, "order-detail", null).get();
        RNPageActivity third = open(second, "after-sales-list", seven).get();

        // The newest page of a repeated id goes, and the ids stay paired with their pages.
        Navigation.pop("7");
        Navigation.pop(second.getComponentId());

        assertTrue(third.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
        assertSame(first, Navigation.getTopActivity());

        Navigation.popAll();

        assertTrue(first.isFinishing());
        assertTrue(home.isFinishing());
        assertNull(Navigation.getTopActivity());
    }

    @Test
    public void aResultSetByAPushedPageReachesItsTargetInJs() {
        RNPageActivity first = open(home, "order-list", null).get();
        first.push("coupon-list", null, null);
        Intent request = shadowOf(first).getNextStartedActivityForResult().intent;
        RNPageActivity second = Robolectric.buildActivity(RNPageActivity.class, request).setup().get();
        WritableMap data = Arguments.createMap();
        data.putString("couponId", "C3");

        second.setResult(second.getComponentId(), first.getComponentId(), data);
        second.finish();
        shadowOf(first).receiveResult(request, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());

        assertEquals(Map.entry("ComponentReceiveResult", Map.of("componentId", first.getComponentId(),
                "data", new HashMap<>(Map.of("couponId", "C3")))), events.get(events.size() - 1));
    }
}
