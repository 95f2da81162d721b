/*
 * Tests PermissionModule's statuses and requests on the app's own host. getAll is flattened into a
 * map from type to status. A request is made while a page activity is live, and answer plays the
 * user's reply into the newest fragment of that activity. A status moves from not-determined to
 * denied as soon as it is asked, then becomes authorized or stays denied according to the answer.
 */
package com.fenlano.nutritiondiet.reactnative.permission;

import com.fenlano.nutritiondiet.AppUnderTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;
import com.valdaren.ydk.navigation.Navigation;
import com.valdaren.ydk.navigation.page.RNPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class PermissionModuleTest extends AppUnderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ReactApplicationContext react = AppReactHost.start();

    /**
     * LinkedHashMap keeps getAll's order, but Map.equals ignores order, so only the type and
     * status pairs matter in the comparison.
     */
    private Map<Object, Object> states() throws Exception {
        Map<Object, Object> states = new LinkedHashMap<>();
        for (Object entry : ((ReadableArray) react.callNativeMethod("PermissionModule", "getAll").get()).toArrayList()) {
            states.put(((Map<?, ?>) entry).get("type"), ((Map<?, ?>) entry).get("status"));
        }
        return states;
    }

    /** The user's answer to the request that the live activity shows. */
    private void answer(Activity activity, int result, String... permissions) {
        // The main looper is idled so the request fragment gets added; the last fragment is then
        // taken as the pending request.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = activity.getFragmentManager().getFragments();
        Fragment request = fragments.get(fragments.size() - 1);
        int[] results = new int[permissions.length];
        Arrays.fill(results, result);
        // Granting before the callback runs lets later status checks see the permission; a denial
        // leaves it ungranted.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(permissions);
        request.onRequestPermissionsResult(1, permissions, results);
    }

    @Test
    public void statesGoFromNotDeterminedToDeniedOrAuthorizedByTheUsersAnswer() throws Exception {
        Map<Object, Object> expected = new LinkedHashMap<>();
        expected.put("location", "not-determined");
        expected.put("notification", "authorized");
        expected.put("camera", "not-determined");
        expected.put("photo-library", "not-determined");
        assertEquals(expected, states());

        // A live activity is needed to host the request fragment; RNPageActivity is built from the
        // "mine" page intent.
        Activity activity = Robolectric.buildActivity(RNPageActivity.class, Navigation.openRNPageIntent(app, "mine", null)).setup().get();
        CompletableFuture<Object> camera = react.callNativeMethod("PermissionModule", "request", "camera");
        // Asked and not answered yet: no longer the first time.
        assertFalse(camera.isDone());
        assertEquals("denied", states().get("camera"));
        answer(activity, PackageManager.PERMISSION_GRANTED, Manifest.permission.CAMERA);
        assertEquals("authorized", camera.get());
        assertEquals("authorized", states().get("camera"));
        // A second request needs no answer: with the permission already granted, it resolves to
        // authorized.
        assertEquals("authorized", react.callNativeMethod("PermissionModule", "request", "camera").get());

        CompletableFuture<Object> location = react.callNativeMethod("PermissionModule", "request", "location");
        // Location covers both the coarse and the fine permission; denying both makes both the
        // request result and the status denied.
        answer(activity, PackageManager.PERMISSION_DENIED,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals("denied", location.get());
        assertEquals("denied", states().get("location"));
        // The other requests leave photo-library untouched, so it is still not-determined.
        assertEquals("not-determined", states().get("photo-library"));
    }
}
