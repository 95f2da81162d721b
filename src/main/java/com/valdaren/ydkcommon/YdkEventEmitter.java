/*
 * Contract for sending a named event that carries any value.
 */
package com.valdaren.ydkcommon;

public interface YdkEventEmitter {

    public void emit(String name, Object value);
}
