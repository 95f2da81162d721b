package com.valdaren.ydk.navigation.react;

import android.os.Bundle;

import com.facebook.react.bridge.ReadableMap;

/**
 * The navigation calls of a JavaScript page, taken by the activity that shows it.
 */
public interface IRouter {

    void push(String componentName, String componentId, Bundle options);

    void pop(String componentId);

    void popTo(String componentId);

    /**
     * tabIndex may be null; RNPageActivity then passes -1 to Navigation.
     */
    void popToRoot(Integer tabIndex);

    /**
     * NavigationModule calls this form when JS gives no tab index.
     */
    void popToRoot();

    void showModal(String componentName, ReadableMap options);

    void dismissModal();

    /**
     * Hands data to the page targetComponentId when the page componentId closes.
     */
    void setResult(String componentId, String targetComponentId, ReadableMap data);
}
