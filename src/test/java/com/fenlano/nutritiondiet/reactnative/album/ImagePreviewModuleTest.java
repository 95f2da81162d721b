/*
 * Drives the ImagePreviewer native module as JS would, against a local backend. show must start
 * PictureBrowseWithDeleteFixActivity on the given URLs at the given index. save must download an
 * image and insert it into MediaStore. Robolectric's shadows record the started intent and the
 * resolver insert. The saved bytes are read back from a registered output stream and decoded to
 * check the picture's size.
 */
package com.fenlano.nutritiondiet.reactnative.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.Backend;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.fenlano.nutritiondiet.AppUnderTest;
import com.fenlano.nutritiondiet.R;
import com.fenlano.nutritiondiet.reactnative.AppReactHost;
import com.valdaren.fresco.photoview.entity.PhotoInfo;
import com.valdaren.ydk.navigation.Navigation;
import com.valdaren.ydk.navigation.page.RNPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * The "ImagePreviewer" module of MainApplication's host, called the way JS calls it from an RN
 * page: the browser on the urls, and a picture saved to the album.
 */
public class ImagePreviewModuleTest extends AppUnderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showOpensTheBrowserOnTheUrlsAndSaveStoresTheImageInTheAlbum() throws Exception {
        // All image URLs point at the local backend's /cdn path.
        String base = Backend.startLocal().url() + "/cdn";
        ReactContext react = AppReactHost.start();
        // The RN page must be in front, because the intent the module starts is read from this
        // page's shadow below.
        RNPageActivity page = Robolectric.buildActivity(RNPageActivity.class,
                Navigation.openRNPageIntent(app, "dish-detail", null)).setup().get();
        Map<String, Object> data = new HashMap<>();
        data.put("imageUrls", Arrays.asList(base + "/a.png", base + "/b.png"));
        // A double, because numbers from JS arrive that way in a native map; index 1 selects the
        // second URL.
        data.put("currentIndex", 1.0);
        CompletableFuture<Object> shown = react.callNativeMethod("ImagePreviewer", "show", Arguments.makeNativeMap(data));

        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(PictureBrowseWithDeleteFixActivity.class.getName(), intent.getComponent().getClassName());
        // show has already resolved with true when the intent is read, so this call needs no
        // waiting.
        assertEquals(true, shown.getNow(null));
        PictureBrowseWithDeleteFixActivity browser =
                Robolectric.buildActivity(PictureBrowseWithDeleteFixActivity.class, intent).setup().get();
        List<PhotoInfo> items = browser.getItems();
        assertEquals(base + "/b.png", items.get(1).originalUrl);
        assertEquals(2, items.size());
        ViewPager pager = browser.findViewById(R.id.vp_picture_browse);
        // The index is 0-based and the counter shows it 1-based over the total, so index 1 of 2
        // reads "2/2".
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("2/2", ((TextView) browser.findViewById(R.id.tv_photo_count)).getText().toString());
        // Verified photos show no review line, and the browser opened without deletion.
        assertEquals(View.GONE, browser.findViewById(R.id.photo_status_tv).getVisibility());
        assertEquals(View.GONE, browser.findViewById(R.id.photo_delete).getVisibility());

        browser.findViewById(R.id.photo_back).performClick();
        assertTrue(browser.isFinishing());

        ContentResolver resolver = app.getContentResolver();
        ShadowContentResolver shadowResolver = shadowOf(resolver);
        // Fixes the id the shadow resolver hands the next insert, so the save writes into the
        // stream registered for the /1 URI below.
        shadowResolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowResolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);

        CompletableFuture<Object> saved = react.callNativeMethod("ImagePreviewer", "save", base + "/qr.png");
        // save downloads the image before it resolves, so the main looper is idled until the
        // future completes.
        idleUntil(saved::isDone);
        assertEquals(true, saved.get());

        ShadowContentResolver.InsertStatement insert = shadowResolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("image/png", insert.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        byte[] stored = album.toByteArray();
        Bitmap image = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        // The stored bytes decode to a 64x48 picture, which shows the file itself was written, not
        // just the row inserted.
        assertEquals(64, image.getWidth());
        assertEquals(48, image.getHeight());
    }
}
