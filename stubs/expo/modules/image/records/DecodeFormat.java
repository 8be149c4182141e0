// Stand-in for Expo Image's DecodeFormat enum: the bitmap format images decode to.
package expo.modules.image.records;

public enum DecodeFormat {
    ARGB_8888, RGB_565
}
