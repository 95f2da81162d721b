/*
 * Holds an event's type string, set at construction and read through getType.
 */
package com.valdaren.ydk.navigation.event;

public class BaseEvent {

    private String type;

    public BaseEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
