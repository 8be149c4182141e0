// Stand-in for Expo Camera's CameraType enum: which lens the camera uses.
package expo.modules.camera.records;

public enum CameraType {
    FRONT, BACK
}
