/*
 * Each React Native page is its own activity sharing the application's instance manager.
 * Navigation calls from JavaScript arrive through IRouter and are handed to Navigation. A pushed
 * page is opened for result, so whatever it sets with setResult comes back to this activity's
 * onActivityResult and is emitted to the page named by targetId. The componentId must be in the
 * intent before super.onCreate, since the id is read from the intent on every call.
 */
package com.valdaren.ydk.navigation.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.valdaren.ydk.navigation.Navigation;
import com.valdaren.ydk.navigation.provider.NavigationProvider;
import com.valdaren.ydk.navigation.react.IComponent;
import com.valdaren.ydk.navigation.react.IRouter;

/**
 * Shows the React Native component named by the "Component" extra as the page "componentId"
 * ("asmodal" marks a modal); every extra reaches the component as its initial props. JavaScript
 * hears when the page appears and disappears, and a result set by the page goes back to the
 * activity that opened it.
 */
public class RNPageActivity extends AppCompatActivity implements IComponent, IRouter {

    /**
     * Read once from the launch intent and sent with every appear and disappear event.
     */
    private String componentName;

    private ReactInstanceManager reactInstanceManager;

    private ReactRootView rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A page started without an id (HomeActivity.push) gets one before Navigation stacks it.
        if (getIntent().getStringExtra("componentId") == null) {
            getIntent().putExtra("componentId", Navigation.buildComponentId());
        }
        super.onCreate(savedInstanceState);
        componentName = getIntent().getStringExtra("Component");
        // Components the provider lists as secure get FLAG_SECURE, which keeps their content out
        // of screenshots and non-secure displays.
        if (Navigation.getNavigationProvider().getSecureRNComponent().contains(componentName)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        reactInstanceManager = ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
        rootView = new ReactRootView(this);
        // All extras, including Component and componentId, become the component's initial props.
        rootView.startReactApplication(reactInstanceManager, componentName, getIntent().getExtras());
        setContentView(rootView);
    }

    /**
     * Read from the launch intent, so it is already known when Navigation stacks the activity.
     */
    @Override
    public String getComponentId() {
        return getIntent().getStringExtra("componentId");
    }

    /**
     * Like React Native's activity delegate, tells the instance manager that this page is in front
     * (onResume), paused (onPause) and gone (onDestroy).
     */
    @Override
    protected void onResume() {
        super.onResume();
        reactInstanceManager.onHostResume(this);
        Navigation.getNavigationProvider().providerEventEmitter().emitComponentDidAppear(getComponentId(), componentName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        reactInstanceManager.onHostPause(this);
        // Disappear is emitted on every pause, including when another page is pushed over this
        // one.
        Navigation.getNavigationProvider().providerEventEmitter().emitComponentDidDisappear(getComponentId(), componentName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rootView != null) {
            // The React tree is unmounted first, and then the manager is told this host is gone.
            rootView.unmountReactApplication();
        }
        reactInstanceManager.onHostDestroy(this);
    }

    /**
     * The app takes the results it asks for; a result of a page pushed from here goes to its
     * "targetId" page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NavigationProvider provider = Navigation.getNavigationProvider();
        // The provider's own requests come first. Otherwise only a successful result naming a
        // target is forwarded, so a page closed without setResult, which returns RESULT_CANCELED,
        // is dropped.
        if (provider.isActivityResult(requestCode, resultCode)) {
            provider.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == RESULT_OK && data != null && !TextUtils.isEmpty(data.getStringExtra("targetId"))) {
            provider.providerEventEmitter().emitComponentReceiveResult(data.getStringExtra("targetId"), data.getBundleExtra("data"));
        }
    }

    @Override
    public void onBackPressed() {
        // The provider gets the first chance; the activity handles back itself only when the
        // provider returns false.
        if (!Navigation.getNavigationProvider().onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void push(String componentName, String componentId, Bundle options) {
        // The componentId argument is not used; opening for result is what routes the pushed
        // page's result back here.
        Navigation.openRNPageForResult(this, componentName, options);
    }

    @Override
    public void pop(String componentId) {
        Navigation.pop(componentId);
    }

    @Override
    public void popTo(String componentId) {
        Navigation.popTo(componentId);
    }

    @Override
    public void popToRoot(Integer tabIndex) {
        // A null tab index is passed on as -1.
        Navigation.popToRoot(this, tabIndex == null ? -1 : tabIndex);
    }

    @Override
    public void popToRoot() {
        Navigation.popToRoot(this);
    }

    @Override
    public void showModal(String componentName, ReadableMap options) {
        Navigation.openRNModal(this, componentName, Arguments.toBundle(options));
    }

    @Override
    public void dismissModal() {
        // Closes this activity itself; any result it set goes back to its opener.
        finish();
    }

    /**
     * The opener reads "targetId" and "data" (HomeActivity.onActivityResult) when this page closes.
     */
    @Override
    public void setResult(String componentId, String targetComponentId, ReadableMap data) {
        Intent intent = new Intent();
        intent.putExtra("targetId", targetComponentId);
        intent.putExtra("data", Arguments.toBundle(data));
        // Delivered only when the activity finishes, and a later call replaces it.
        setResult(RESULT_OK, intent);
    }
}
