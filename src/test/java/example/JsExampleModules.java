/*
 * Calls native modules the way JS would and reads each outcome from what Robolectric's shadows
 * record. That record covers the next started intent, the content resolver's inserts and output
 * streams, the latest dialog and toast, and settled promises. The RN page built first is the
 * activity the modules start their screens from, so started intents are read from it. await pumps
 * the main looper until a promise settles. openCamera runs last; it registers a fake camera app so
 * that the capture intent has somewhere to resolve.
 */
package example;

import com.fenlano.nutritiondiet.AppUnderTest;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import backend.Backend;
import com.amap.api.location.AMapLocationClient;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.fenlano.nutritiondiet.reactnative.album.VideoRecordModule;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.fenlano.nutritiondiet.reactnative.map.MapNavigationModule;
import com.valdaren.ydk.navigation.Navigation;
import com.valdaren.ydk.navigation.page.RNPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The JS side of the image preview, map navigation, share and location modules: it opens the
 * preview on two pictures of the backend stand-in and saves one to the album, asks for navigation
 * to a point, shares a mini-program card and asks for the location, on MainApplication's own React
 * host. Run: mvn -B -o test -Dtest='JsExampleModules'
 */
public class JsExampleModules extends AppUnderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws Exception {
        String cdn = Backend.startLocal().url() + "/cdn";
        // The user's consent the launcher asks for.
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        ReactContext react = AppReactHost.start();
        RNPageActivity page = Robolectric.buildActivity(RNPageActivity.class, Navigation.openRNPageIntent(app, "dish-detail", null)).setup().get();

        // ImagePreviewer.show({imageUrls, currentIndex})
        List<String> urls = Arrays.asList(cdn + "/dishes/d1.png", cdn + "/dishes/d2.png");
        // JS numbers arrive as doubles, hence 1.0; the printed photo_current_position shows the
        // index the browser opened on, or -1 if the extra is absent.
        react.callNativeMethod("ImagePreviewer", "show", Arguments.makeNativeMap(Map.of("imageUrls", urls, "currentIndex", 1.0)));
        // Read right away, without idling the looper, so show must have started the screen within
        // the call itself.
        Intent browser = shadowOf(page).getNextStartedActivity();
        System.out.println("ImagePreviewer.show " + urls + " opened " + browser.getComponent().getShortClassName()
                + " on " + browser.getIntExtra("photo_current_position", -1));

        // ImagePreviewer.save(url): the album is the content resolver's
        ShadowContentResolver album = shadowOf(app.getContentResolver());
        album.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // Bytes written to that content URI go into stored, whose size is printed after the save.
        album.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), stored);
        // save runs asynchronously, so its promise is awaited while the looper turns.
        Object saved = await(react.callNativeMethod("ImagePreviewer", "save", urls.get(0)));
        System.out.println("ImagePreviewer.save " + urls.get(0) + " -> " + saved + ", the album got "
                + album.getInsertStatements().get(0).getContentValues() + ", " + stored.size() + " bytes");

        // MapNavigationModule.navigation({name, latitude, longitude})
        react.callNativeMethod("MapNavigationModule", "navigation",
                Arguments.makeNativeMap(Map.of("name", "Kitchen", "latitude", 39.915, "longitude", 116.404)));
        // Lets the module's posted work run, so that a choice dialog or a toast can exist when
        // checked; the toast text prints as null if no toast was shown.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MapNavigationModule.navigation -> choice shown: " + (ShadowDialog.getLatestDialog() != null)
                + ", toast: " + ShadowToast.getTextOfLatestToast());

        // YdkShareModule.share("weChat", card)
        Map<String, Object> card = Map.of("type", "auto", "title", "Today's menu", "path", "pages/menu?id=1",
                "imgUrl", cdn + "/pic/share.png", "miniProgramType", 0.0);
        System.out.println("YdkShareModule.getInstallPlatforms -> " + await(react.callNativeMethod("YdkShareModule", "getInstallPlatforms")));
        System.out.println("YdkShareModule.share weChat mini program -> sent: "
                + await(react.callNativeMethod("YdkShareModule", "share", "weChat", Arguments.makeNativeMap(card))));

        // YdkLocationModule.getLocation()
        CompletableFuture<Object> location = react.callNativeMethod("YdkLocationModule", "getLocation");
        // The location promise may reject, which surfaces as an ExecutionException carrying the
        // module's message in its cause, or may not settle at all, which surfaces as the
        // TimeoutException from await's final get.
        try {
            System.out.println("YdkLocationModule.getLocation -> " + await(location));
        } catch (ExecutionException e) {
            System.out.println("YdkLocationModule.getLocation rejected: " + e.getCause().getMessage());
        } catch (TimeoutException e) {
            System.out.println("YdkLocationModule.getLocation -> no answer yet: AMap's servers can't be reached here");
        }
        openCamera(react, page);
    }

    /** What the promise settles with, while the main looper runs (JS's await). */
    private static Object await(CompletableFuture<Object> promise) throws Exception {
        for (int i = 0; i < 400 && !promise.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        // Throws TimeoutException if the promise is still pending after one more second, and
        // ExecutionException if it was rejected.
        return promise.get(1, TimeUnit.SECONDS);
    }

    /**
     * VideoRecordModule.openCamera({type: "video", maxLength: 10}), the user granting the camera
     * and storage: PictureSelector's camera screen asks for a camera app's recording, which no
     * camera app answers here (one is declared so that the intent resolves).
     */
    private void openCamera(ReactContext react, Activity page) throws Exception {
        // Granted up front so the module's permission checks find camera and storage already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName cameraApp = new ComponentName("com.example.camera", "com.example.camera.Record");
        IntentFilter recording = new IntentFilter(MediaStore.ACTION_VIDEO_CAPTURE);
        // An implicit intent passed to startActivity only resolves to filters that include
        // CATEGORY_DEFAULT, so the filter needs it.
        recording.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cameraApp, recording);
        // maxLength is 10.0 because JS numbers arrive as doubles.
        react.callNativeMethod("VideoRecordModule", "openCamera", Arguments.makeNativeMap(Map.of("type", "video", "maxLength", 10.0)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent screen = shadowOf(page).getNextStartedActivity();
        System.out.println("VideoRecordModule.openCamera opened " + screen.getComponent().getShortClassName());
        // setup runs the camera screen's creation, which starts the capture intent; Robolectric
        // records it, and nothing answers it.
        Activity camera = Robolectric.buildActivity(
                PictureSelectorCameraEmptyActivity.class, screen).setup().get();
        Intent recorder = shadowOf(camera).getNextStartedActivity();
        System.out.println("  which asks a camera app for " + recorder.getAction() + " " + recorder.getExtras());
    }
}
