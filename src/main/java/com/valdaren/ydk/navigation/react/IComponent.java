package com.valdaren.ydk.navigation.react;

/**
 * A page with the componentId that JavaScript knows it by; Navigation pairs it with that id.
 */
public interface IComponent {

    /**
     * Needed by onCreate; RNPageActivity reads it from its launch intent.
     */
    String getComponentId();
}
