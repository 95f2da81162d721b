package com.fenlano.nutritiondiet;

import android.os.Looper;

import com.facebook.soloader.SoLoader;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under the app's own start: MainApplication (the manifest's) and its onCreate, once per
 * test class (its instance is set once per process), with the backend stand-in on this machine.
 * There are no native libraries on the JVM, so SoLoader, which onCreate starts, is in its test
 * mode (Robolectric's application has no native library directory).
 */
@Config(application = MainApplication.class)
@RunWith(RobolectricTestRunner.class)
public abstract class AppUnderTest {

    @BeforeClass
    public static void beforeTheApplication() throws Exception {
        // This runs before the application is made, so onCreate's SoLoader start already sees test
        // mode.
        SoLoader.setInTestMode();
        // It is started before onCreate, so the app's first requests find the local backend up.
        Backend.startLocal();
    }

    /**
     * Runs the main looper, its clock and animations going on, until done; fails after 10 s.
     * What the app posts from the stand-in's replies (on OkHttp's threads) arrives meanwhile.
     */
    public static void idleUntil(BooleanSupplier done) {
        // The deadline uses the wall clock, since idleFor moves only the looper's clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            // Each round gives 20 ms of looper time and 10 ms of real time, so replies from other
            // threads can be posted in between.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs what was posted in the round that made done true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
