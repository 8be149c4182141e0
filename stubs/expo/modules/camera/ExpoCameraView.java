// Stand-in for Expo Camera's ExpoCameraView: a plain view keeping its camera props (the camera
// itself is a device and is not rebuilt).
package expo.modules.camera;

import android.content.Context;
import android.view.View;

import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FocusMode;

/**
 * Each setter in this stub only stores its value in a field and the matching getter returns it;
 * picture size starts empty, autofocus OFF, lens BACK, and ratio and bitrate null.
 */
public class ExpoCameraView extends View {
    public BarcodeSettings barcodeScannerSettings;
    private String pictureSize = "";
    private FocusMode autoFocus = FocusMode.OFF;
    private CameraRatio ratio;
    private boolean mirror;
    private Integer videoEncodingBitrate;
    private CameraType lensFacing = CameraType.BACK;

    public ExpoCameraView(Context context) {
        super(context);
    }

    public void setBarcodeScannerSettings(BarcodeSettings settings) {
        barcodeScannerSettings = settings;
    }

    public String getPictureSize() {
        return pictureSize;
    }

    public void setPictureSize(String value) {
        pictureSize = value;
    }

    public FocusMode getAutoFocus() {
        return autoFocus;
    }

    public void setAutoFocus(FocusMode value) {
        autoFocus = value;
    }

    public CameraRatio getRatio() {
        return ratio;
    }

    public void setRatio(CameraRatio value) {
        ratio = value;
    }

    public boolean getMirror() {
        return mirror;
    }

    public void setMirror(boolean value) {
        mirror = value;
    }

    public Integer getVideoEncodingBitrate() {
        return videoEncodingBitrate;
    }

    public void setVideoEncodingBitrate(Integer value) {
        videoEncodingBitrate = value;
    }

    public CameraType getLensFacing() {
        return lensFacing;
    }

    public void setLensFacing(CameraType value) {
        lensFacing = value;
    }
}
