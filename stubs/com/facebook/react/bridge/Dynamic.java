// Stand-in for React Native's Dynamic: a map or array value whose JS type is read first.
package com.facebook.react.bridge;

public interface Dynamic {

    ReadableType getType();

    boolean asBoolean();

    double asDouble();

    String asString();

    ReadableMap asMap();
}
