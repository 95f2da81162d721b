/*
 * Registers PermissionModule as the only native module this package gives React Native, built with
 * the app's ReactApplicationContext, and supplies no view managers.
 */
package com.fenlano.nutritiondiet.reactnative.permission

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class PermissionReactPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> =
        mutableListOf(PermissionModule(reactContext))

    /**
     * The empty list means this package adds no native UI components to JavaScript.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> =
        mutableListOf()
}
