/*
 * Registers DarkModeModule with React Native. Each call to createNativeModules builds one new
 * module bound to the given context, and the package supplies no view managers.
 */
package com.fenlano.nutritiondiet.reactnative.darktheme

import android.view.View

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

/**
 * 获取暗色主题和亮色主题的包
 */
class DarkModePackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        val mutableListOf= mutableListOf<NativeModule>(DarkModeModule(reactContext))
        return mutableListOf
    }

    /**
     * The empty list means this package adds no native UI components.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        return mutableListOf<ViewManager<View, ReactShadowNode<*>>>()
    }
}
