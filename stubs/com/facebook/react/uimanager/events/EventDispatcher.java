// Stand-in for React Native's EventDispatcher: hands view events to JS (UIManagerModule's
// dispatcher calls each event's dispatch with the JS side's RCTEventEmitter).
package com.facebook.react.uimanager.events;

public interface EventDispatcher {

    void dispatchEvent(Event event);
}
