// Stand-in for React Native's ReactShadowNode: the layout node of a view; with no renderer here
// it is only the type that view managers are declared with.
package com.facebook.react.uimanager;

public interface ReactShadowNode<T extends ReactShadowNode> {
}
