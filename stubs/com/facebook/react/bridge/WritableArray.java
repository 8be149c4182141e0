// Stand-in for React Native's com.facebook.react.bridge.WritableArray: an array handed to
// JavaScript, here kept in a list.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableArray {
    private final ArrayList<Object> values = new ArrayList<>();

    public void pushDouble(double value) {
        values.add(value);
    }

    public ArrayList<Object> toArrayList() {
        return new ArrayList<>(values);
    }
}
