// Stand-in for React Native's Promise: how a module method answers JS, with a value or an error.
package com.facebook.react.bridge;

public interface Promise {

    void resolve(Object value);

    void reject(Throwable throwable);
}
