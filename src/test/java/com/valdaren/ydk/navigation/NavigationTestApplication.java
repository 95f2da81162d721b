package com.valdaren.ydk.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.valdaren.ydk.navigation.event.EventEmitter;
import com.valdaren.ydk.navigation.event.IEmitComponent;
import com.valdaren.ydk.navigation.provider.NavigationProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation part of MainApplication (which needs later steps to compile): its React host,
 * its emitter over that host, and Navigation.init(this, this).
 */
public class NavigationTestApplication extends Application implements ReactApplication, NavigationProvider, IEmitComponent {

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return new PackageList(this).getPackages();
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }
    };

    private final EventEmitter eventEmitter = new EventEmitter(reactNativeHost);

    @Override
    public void onCreate() {
        super.onCreate();
        Navigation.init(this, this);
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    public IEmitComponent providerEventEmitter() {
        return this;
    }

    @Override
    public List<String> getSecureRNComponent() {
        return new ArrayList<>();
    }

    @Override
    public Class<? extends Activity> getHomeActivityClass() {
        return Activity.class;
    }

    @Override
    public boolean isActivityResult(int requestCode, int resultCode) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void emitComponentDidDisappear(String componentId, String componentName) {
        eventEmitter.emitComponentDidDisappear(componentId, componentName);
    }

    @Override
    public void emitComponentDidAppear(String componentId, String componentName) {
        eventEmitter.emitComponentDidAppear(componentId, componentName);
    }

    @Override
    public void emitComponentReceiveResult(String componentId, Bundle data) {
        eventEmitter.emitComponentReceiveResult(componentId, data);
    }

    @Override
    public void emitChangeLoginResult() {
        eventEmitter.emitChangeLoginResult();
    }
}
