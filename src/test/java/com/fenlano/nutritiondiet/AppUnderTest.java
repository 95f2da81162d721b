package com.fenlano.nutritiondiet;

import com.facebook.soloader.SoLoader;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;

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
        SoLoader.setInTestMode();
        Backend.startLocal();
    }
}
