/*
 * Registers PushMessageModule as the only native module of this package, built with the app's
 * ReactApplicationContext, and supplies no view managers.
 */
package com.fenlano.nutritiondiet.reactnative.pushmessage

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

class PushMessageReactPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> =
        mutableListOf(PushMessageModule(reactContext))

    /**
     * No native UI components come from this package.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> =
        mutableListOf()
}
