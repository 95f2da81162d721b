// Stand-in for React Native's ReactRootView, the view a JS component renders into. With no JS
// engine and no renderer here, starting a component draws nothing: the view stays an empty frame.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {

    public ReactRootView(Context context) {
        super(context);
    }

    /**
     * Ignores every argument; React Native renders the named module here.
     */
    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
                                      Bundle initialProperties) {
    }

    /** Nothing was rendered, so there is nothing to let go. */
    public void unmountReactApplication() {
    }
}
