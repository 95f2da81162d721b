/*
 * Calls MapNavigationModule.navigation as JS would from an RN page and checks what the user gets.
 * With no map app installed, a toast appears and no popup. With the three known packages
 * installed, a popup lists them, and each row starts an intent whose URI carries the destination
 * in that app's own format. install() registers a package with the shadow package manager.
 * navigateWith() drives one call through the popup to the intent it starts.
 */
package com.fenlano.nutritiondiet.reactnative.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.fenlano.nutritiondiet.AppUnderTest;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;
import com.valdaren.ydk.navigation.Navigation;
import com.valdaren.ydk.navigation.page.RNPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * "MapNavigationModule".navigation of MainApplication's host, called the way JS calls it from an
 * RN page: the choice of the installed map apps and the intent built for each.
 */
public class MapNavigationModuleTest extends AppUnderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ReactContext react = AppReactHost.start();
    /**
     * Set by the test before navigateWith is used, because started intents are read from this
     * page's shadow.
     */
    private RNPageActivity page;

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registers the package with Robolectric's package manager, so the module treats that map
        // app as installed.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Asks for navigation to the kitchen, picks the map app named, and returns the intent started. */
    private Intent navigateWith(String mapName) {
        Map<String, Object> destination = new HashMap<>();
        destination.put("name", "Kitchen");
        destination.put("latitude", 39.915);
        destination.put("longitude", 116.404);
        react.callNativeMethod("MapNavigationModule", "navigation", Arguments.makeNativeMap(destination));
        // Runs the work the call posted to the main looper, so the popup exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        List<TextView> rows = new ArrayList<>();
        // Rows are gathered in view-tree order, which is the order asserted next.
        collectTexts(popup.getWindow().getDecorView(), rows);
        List<String> names = new ArrayList<>();
        for (TextView row : rows) {
            names.add(row.getText().toString());
        }
        // All three apps are always listed in this fixed order, whichever one is picked.
        assertEquals(List.of("高德地图", "百度地图", "腾讯地图"), names);
        // Clicks the row whose text equals mapName; a name not in the list gives index -1, and get
        // throws.
        rows.get(names.indexOf(mapName)).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * Walks the tree depth-first, children in index order, collecting every TextView.
     */
    private static void collectTexts(View view, List<TextView> texts) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void eachInstalledMapAppGetsTheDestinationInItsOwnUriAndWithNoneTheUserIsAskedForOne() {
        // Opened first, since navigateWith reads the started intents from it.
        page = Robolectric.buildActivity(RNPageActivity.class, Navigation.openRNPageIntent(app, "store-detail", null)).setup().get();
        CompletableFuture<Object> answered = react.callNativeMethod("MapNavigationModule", "navigation",
                Arguments.makeNativeMap(Map.of("name", "Kitchen", "latitude", 39.915, "longitude", 116.404)));
        shadowOf(Looper.getMainLooper()).idle();
        // The promise completes even when no map app can be offered.
        assertTrue(answered.isDone());
        assertEquals("请安装三方地图软件", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        install(NavigationUtils.GAODE_PACKAGENAME);
        install(NavigationUtils.BAIDU_PACKAGENAME);
        install(NavigationUtils.TENCENT_PACKAGENAME);

        // The first app gets the coordinates unchanged, latitude before longitude, with dev=0.
        assertEquals("androidamap://navi?sourceApplication=NutritionDiet&poiname=Kitchen&lat=39.915&lon=116.404&dev=0",
                navigateWith("高德地图").getData().toString());

        assertEquals("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=Kitchen&tocoord=39.915,116.404&policy=1"
                + "&referer=NutritionDiet", navigateWith("腾讯地图").getData().toString());

        // Baidu takes BD-09 coordinates: the GCJ-02 point (39.915, 116.404) is (39.9213370, 116.4103695) there.
        Intent baidu = navigateWith("百度地图");
        assertEquals(NavigationUtils.BAIDU_PACKAGENAME, baidu.getPackage());
        Uri data = baidu.getData();
        assertEquals("bdapp", data.getScheme());
        String destination = data.getQueryParameter("destination");
        // The destination reads "latlng:<lat>,<lng>|name:<name>", so the pair is cut between the
        // prefix and the first '|' and split at the comma.
        String[] latLng = destination.substring("latlng:".length(), destination.indexOf('|')).split(",");
        // A tolerance of 1e-6 degrees allows for rounding in the coordinate conversion.
        assertEquals(39.9213370, Double.parseDouble(latLng[0]), 1e-6);
        assertEquals(116.4103695, Double.parseDouble(latLng[1]), 1e-6);
        assertEquals("Kitchen", destination.substring(destination.indexOf("|name:") + "|name:".length()));
        assertEquals("driving", data.getQueryParameter("mode"));
    }
}
