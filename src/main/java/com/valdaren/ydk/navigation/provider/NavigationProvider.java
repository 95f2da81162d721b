package com.valdaren.ydk.navigation.provider;

import android.app.Activity;
import android.content.Intent;

import com.valdaren.ydk.navigation.event.IEmitComponent;

import java.util.List;

/**
 * What the app hands to Navigation.init: the emitter of the page events to JavaScript, the home
 * activity, and hooks that RN pages ask first.
 */
public interface NavigationProvider {

    /**
     * RNPageActivity sends appear, disappear and result events through this.
     */
    IEmitComponent providerEventEmitter();

    /**
     * Components whose pages may not be captured in screenshots.
     */
    List<String> getSecureRNComponent();

    /**
     * The activity class that hosts the app's home.
     */
    Class<? extends Activity> getHomeActivityClass();

    /**
     * True when the app takes an RN page's activity result itself, in onActivityResult.
     */
    boolean isActivityResult(int requestCode, int resultCode);

    /**
     * RNPageActivity calls this only after isActivityResult returned true for the same codes.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * True when the app handled the back press of an RN page.
     */
    boolean onBackPressed();
}
