/*
 * Starts the app's React host and prints every device event. It opens an RN page so that modules
 * needing a current activity have one. It then calls native methods one after another, printing
 * each call and whatever its promise holds. The order carries meaning: CacheModule's getItem
 * follows setItem, and then follows removeItem to show the value gone. PermissionModule's getAll
 * runs before and after the requests so the two listings can be compared.
 */
package example;

import com.fenlano.nutritiondiet.AppUnderTest;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;
import com.valdaren.ydk.navigation.Navigation;
import com.valdaren.ydk.navigation.page.RNPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;

/**
 * The README's example, the modules: does the JS side's part. It takes the native modules from
 * the app's React host, listens to the events native code emits, calls the modules' methods and
 * prints what their promises return.
 */
public class JsExample extends AppUnderTest {

    private ReactApplicationContext js;

    @Test
    public void run() throws Exception {
        js = AppReactHost.start();
        js.registerJSModule(RCTDeviceEventEmitter.class,
                (name, data) -> System.out.println("  JS receives event " + name + ": " + data));
        // An RN page is in front.
        Robolectric.buildActivity(RNPageActivity.class, Navigation.openRNPageIntent(RuntimeEnvironment.getApplication(), "mine", null)).setup();

        call("TestReactNative", "toast", "hello from JS");
        call("DarkModeModule", "getDarkMode");
        call("DispatchEventModule", "trigger", "orderSwitch",
                Arguments.makeNativeMap(Collections.singletonMap("type", "lunch")));
        System.out.println("  (posted on LiveEventBus as an RNEvent, which nothing in the app observes)");
        call("DispatchEventModule", "testTrigger");
        // The value is a JSON text passed as a plain string; the two getItem calls around
        // removeItem show it present and then absent.
        call("CacheModule", "setItem", "GlobalConfig", "{\"theme\":\"green\"}");
        call("CacheModule", "getItem", "GlobalConfig");
        call("CacheModule", "removeItem", "GlobalConfig");
        call("CacheModule", "getItem", "GlobalConfig");
        call("CacheModule", "getCacheSize");
        // Stores 1 under showing_gender in the spUtils preferences, as YdkCacheModuleTest checks
        // for the value 2.
        call("YdkCacheModule", "saveRefreshGenderCache", 1);
        call("YdkCacheModule", "clearCache");
        call("YdkCacheModule", "getCacheSize");
        call("PermissionModule", "getAll");
        call("PermissionModule", "request", "notification");
        call("PermissionModule", "request", "camera");
        call("PermissionModule", "getAll");
    }

    /**
     * Never blocks. It runs the main looper once, then prints the promise's value if it has
     * settled, and otherwise notes that it still waits, as a permission request waiting on a
     * dialog answer would.
     */
    private void call(String module, String method, Object... args) {
        System.out.println("JS calls " + module + "." + method + Arrays.toString(args));
        CompletableFuture<Object> result = js.callNativeMethod(module, method, args);
        // Runs the work the module posted to the main thread, so promises settled there are done
        // before isDone is checked.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("  -> " + (result.isDone() ? result.join() : "waiting for the user's answer"));
    }
}
