// Stand-in for Expo Camera's CameraRatio enum: the preview aspect ratios.
package expo.modules.camera.records;

public enum CameraRatio {
    FOUR_THREE, SIXTEEN_NINE, ONE_ONE
}
