// Stand-in for React Native's ReactActivity: an activity that would show a JS component; with no
// JS bundle and no renderer here it has nothing to render, and only names its component.
package com.facebook.react;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ReactActivity extends AppCompatActivity {

    /**
     * Abstract here; React Native's ReactActivity returns null by default.
     */
    protected abstract String getMainComponentName();
}
