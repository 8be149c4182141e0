// Stand-in for React Native's ReadableArray: a read-only view of a Java list, with the getters
// used here.
package com.facebook.react.bridge;

import java.util.List;

public class ReadableArray {
    private final List<Object> values;

    public ReadableArray(List<Object> values) {
        this.values = values;
    }

    public int size() {
        return values.size();
    }

    public ReadableMap getMap(int index) {
        return (ReadableMap) values.get(index);
    }
}
