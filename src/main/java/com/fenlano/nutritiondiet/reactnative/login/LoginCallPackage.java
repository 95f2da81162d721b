/*
 * Registers LoginCallModule with React Native. The package creates one module instance up front
 * and returns that same instance from createNativeModules. A host holding the package can
 * therefore reach it through getLoginCallModule to call setILogin. The package provides no view
 * managers.
 */
package com.fenlano.nutritiondiet.reactnative.login;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class LoginCallPackage implements ReactPackage {

    private final LoginCallModule loginCallModule = new LoginCallModule();
    public LoginCallModule getLoginCallModule() {
        return loginCallModule;
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        return Collections.<NativeModule>singletonList(loginCallModule);
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

}
