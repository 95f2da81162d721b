/*
 * Runs RNPageActivity pages through Robolectric activity controllers while calling
 * YdkNavigationModule the way JS would, and records every device event in a list for comparison.
 * Robolectric only records started activities and results, so the test drives each lifecycle step
 * itself. It takes the started intent, pauses the opener and builds the new page. On return it
 * hands back the result with receiveResult before resuming the opener. The second part stacks
 * pages directly through Navigation, two of them sharing an id, and checks which pages pop by id
 * and which by popAll.
 */
package com.valdaren.ydk.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.fenlano.nutritiondiet.AppUnderTest;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;
import com.valdaren.ydk.navigation.page.RNPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RN pages under MainApplication: the pages Navigation stacks, what JS hears of them, a result
 * handed back through JS's navigation calls, and pops by id.
 */
public class NavigationTest extends AppUnderTest {

    /**
     * setup() takes the page through create, start and resume, so each opened page is in front
     * and, as the expected events show, emits ComponentDidAppear.
     */
    private static ActivityController<RNPageActivity> open(Intent intent) {
        return Robolectric.buildActivity(RNPageActivity.class, intent).setup();
    }

    @Test
    public void pagesAppearHandResultsBackAndPopById() throws Exception {
        ReactContext js = AppReactHost.start();
        List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();
        // Stands in for JS's event emitter; each payload becomes a HashMap so that the list
        // compares by equals with the Map.of values below.
        js.registerJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class,
                (name, data) -> events.add(Map.entry(name, ((ReadableMap) data).toHashMap())));
        // A plain Activity under the pages, which popAll at the end must finish as well.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        // A page started without an id, as HomeActivity.push starts one, gets one.
        ActivityController<RNPageActivity> first = open(new Intent(home, RNPageActivity.class).putExtra("Component", "order-list"));
        String firstId = first.get().getComponentId();
        assertNotNull(firstId);
        assertSame(first.get(), js.getCurrentActivity());

        // JS on the first page pushes a page, which sets a result for it and pops.
        js.callNativeMethod("YdkNavigationModule", "push", "coupon-list", firstId, null).get();
        // push starts the new page for a result from the first one; Robolectric records the intent
        // instead of launching it, so the test builds the page from it.
        Intent request = shadowOf(first.get()).getNextStartedActivityForResult().intent;
        // Pausing the opener before the new page resumes puts the first ComponentDidDisappear
        // ahead of the second page's ComponentDidAppear.
        first.pause();
        ActivityController<RNPageActivity> second = open(request);
        String secondId = second.get().getComponentId();
        js.callNativeMethod("YdkNavigationModule", "setResult", secondId, firstId,
                Arguments.makeNativeMap(Map.of("couponId", "C3"))).get();
        js.callNativeMethod("YdkNavigationModule", "pop", secondId).get();
        assertTrue(second.get().isFinishing());
        second.pause();
        // Delivers the second page's result to the first as Android would on return, which emits
        // ComponentReceiveResult with the couponId map before the first page appears again.
        shadowOf(first.get()).receiveResult(request, shadowOf(second.get()).getResultCode(), shadowOf(second.get()).getResultIntent());
        first.resume();
        second.stop().destroy();

        assertSame(first.get(), js.getCurrentActivity());
        assertEquals(List.of(
                Map.entry("ComponentDidAppear", Map.of("componentId", firstId, "componentName", "order-list")),
                Map.entry("ComponentDidDisappear", Map.of("componentId", firstId, "componentName", "order-list")),
                Map.entry("ComponentDidAppear", Map.of("componentId", secondId, "componentName", "coupon-list")),
                Map.entry("ComponentDidDisappear", Map.of("componentId", secondId, "componentName", "coupon-list")),
                Map.entry("ComponentReceiveResult", Map.of("componentId", firstId, "data", new HashMap<>(Map.of("couponId", "C3")))),
                Map.entry("ComponentDidAppear", Map.of("componentId", firstId, "componentName", "order-list"))), events);

        // The newest page of a repeated id goes, and the ids stay paired with their pages.
        Bundle seven = new Bundle();
        seven.putString("componentId", "7");
        // a and c both carry id 7 from the extra, while b, opened with no bundle, gets an id of
        // its own.
        RNPageActivity a = open(Navigation.openRNPageIntent(first.get(), "order-detail", seven)).get();
        RNPageActivity b = open(Navigation.openRNPageIntent(a, "after-sales-list", null)).get();
        RNPageActivity c = open(Navigation.openRNPageIntent(b, "after-sales-detail", seven)).get();
        // Only the newest page with id 7, c, finishes; a stays open.
        Navigation.pop("7");
        Navigation.pop(b.getComponentId());
        assertTrue(c.isFinishing());
        assertTrue(b.isFinishing());
        assertFalse(a.isFinishing());
        assertSame(a, Navigation.getTopActivity());

        Navigation.popAll();
        assertTrue(a.isFinishing());
        assertTrue(home.isFinishing());
        assertNull(Navigation.getTopActivity());
    }
}
