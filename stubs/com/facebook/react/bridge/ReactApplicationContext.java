// Stand-in for React Native's ReactApplicationContext: the application-wide React context that
// the instance manager builds and hands to every package.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {

    public ReactApplicationContext(Context context) {
        super(context);
    }
}
