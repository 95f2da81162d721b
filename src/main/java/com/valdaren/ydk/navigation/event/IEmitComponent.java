/*
 * Contract for emitting page appear and disappear, activity-result and login-change events;
 * EventEmitter implements it by sending React Native device events.
 */
package com.valdaren.ydk.navigation.event;

import android.os.Bundle;

public interface IEmitComponent {

    void emitComponentDidDisappear(String componentId, String componentName);

    void emitComponentDidAppear(String componentId, String componentName);

    void emitComponentReceiveResult(String componentId, Bundle data) ;

    void emitChangeLoginResult();

}
