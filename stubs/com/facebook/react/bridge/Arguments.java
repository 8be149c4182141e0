// Stand-in for React Native's com.facebook.react.bridge.Arguments: makes bridge arrays.
package com.facebook.react.bridge;

public final class Arguments {
    public static WritableArray createArray() {
        return new WritableArray();
    }
}
