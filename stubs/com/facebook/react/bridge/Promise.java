// Stand-in for React Native's Promise: how a module method answers JS, with a value or an error.
package com.facebook.react.bridge;

public interface Promise {

    void resolve(Object value);

    void reject(Throwable throwable);

    /** An error with RN's code, such as "E_CANCELLED", and a message. */
    default void reject(String code, String message) {
        // Unlike React Native, this folds the code into the message.
        reject(new Exception(code + ": " + message));
    }

    default void reject(String code, Throwable throwable) {
        reject(new Exception(code + ": " + throwable.getMessage(), throwable));
    }
}
