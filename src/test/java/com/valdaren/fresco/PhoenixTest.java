package com.valdaren.fresco;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.sun.net.httpserver.HttpServer;
import com.valdaren.fresco.listener.IDownloadResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Downloads through Fresco's pipeline, as initialised by Phoenix.init, of a PNG served on this
 * machine.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoenixTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private byte[] png;
    private String base;

    @Before
    public void setUp() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        png = bytes.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/qr.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(png);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        Phoenix.init(app);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void downloadsAnImageToABitmap() throws Exception {
        AtomicReference<Bitmap> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Phoenix.with(app).setUrl(base + "/qr.png").setResult(bitmap -> {
            result.set(bitmap);
            done.countDown();
        }).load();
        await(done);
        assertEquals(7, result.get().getWidth());
        assertEquals(5, result.get().getHeight());
    }

    @Test
    public void downloadsAnImageToAFileAndKeepsItInTheDiskCache() throws Exception {
        String url = base + "/qr.png";
        AtomicReference<String> path = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        ImageLoader.downloadImage(app, url, new IDownloadResult(app) {
            @Override
            public void onResult(String filePath) {
                path.set(filePath);
                done.countDown();
            }
        });
        await(done);
        assertArrayEquals(png, Files.readAllBytes(new File(path.get()).toPath()));
        // The picture browser copies a cached image straight from the disk cache.
        assertTrue(Fresco.getImagePipeline().isInDiskCacheSync(ImageRequest.fromUri(url)));
    }

    @Test
    public void aFailedDownloadGivesNoFile() throws Exception {
        AtomicReference<String> path = new AtomicReference<>("unset");
        CountDownLatch done = new CountDownLatch(1);
        ImageLoader.downloadImage(app, base + "/missing.png", new IDownloadResult(app) {
            @Override
            public void onResult(String filePath) {
                path.set(filePath);
                done.countDown();
            }
        });
        await(done);
        assertNull(path.get());
    }

    /** Results come on Fresco's threads; the main looper is run meanwhile. */
    private static void await(CountDownLatch latch) throws InterruptedException {
        for (int i = 0; i < 200 && !latch.await(50, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("no result in time", 0, latch.getCount());
    }
}
