// Stand-in for React Native's JavaScriptModule: an interface implemented on the JS side, which
// native code calls through ReactContext.getJSModule.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
