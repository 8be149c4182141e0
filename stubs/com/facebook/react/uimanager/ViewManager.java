// Stand-in for React Native's com.facebook.react.uimanager.ViewManager (no members are called).
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
