// Stand-in for Expo Image's ExpoImageViewWrapper: a plain view keeping the props set on it
// (image loading and rendering are not rebuilt).
package expo.modules.image;

import android.content.Context;
import android.view.View;

import expo.modules.image.enums.ContentFit;
import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageTransition;

import java.util.List;
import java.util.Map;

/**
 * Each setter only assigns its matching public field, accepting null without checks, so a new prop
 * here never triggers an image reload or redraw, as new props do in the library's view.
 */
public class ExpoImageViewWrapper extends View {
    public DecodeFormat decodeFormat;
    public ContentFit contentFit;
    public ContentFit placeholderContentFit;
    public ContentPosition contentPosition;
    public Integer blurRadius;
    public ImageTransition transition;
    public Integer tintColor;
    public Map svgVariables;
    public List placeholders;

    public ExpoImageViewWrapper(Context context) {
        super(context);
    }

    public void setDecodeFormat$expo_image_release(DecodeFormat value) {
        decodeFormat = value;
    }

    public void setContentFit$expo_image_release(ContentFit value) {
        contentFit = value;
    }

    public void setPlaceholderContentFit$expo_image_release(ContentFit value) {
        placeholderContentFit = value;
    }

    public void setContentPosition$expo_image_release(ContentPosition value) {
        contentPosition = value;
    }

    public void setBlurRadius$expo_image_release(Integer value) {
        blurRadius = value;
    }

    public void setTransition$expo_image_release(ImageTransition value) {
        transition = value;
    }

    public void setTintColor$expo_image_release(Integer value) {
        tintColor = value;
    }

    public void setSvgVariables$expo_image_release(Map value) {
        svgVariables = value;
    }

    public void setPlaceholders$expo_image_release(List value) {
        placeholders = value;
    }
}
