package com.fenlano.nutritiondiet;

import com.facebook.react.ReactActivity;

/**
 * Hosts the React Native UI.
 */
public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Must match the component name registered on the JavaScript side, or nothing renders.
    return "test2222";
  }

}
