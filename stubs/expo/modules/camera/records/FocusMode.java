// Stand-in for Expo Camera's FocusMode enum: autofocus on or off.
package expo.modules.camera.records;

public enum FocusMode {
    ON, OFF
}
