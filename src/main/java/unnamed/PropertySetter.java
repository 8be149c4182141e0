/*
 * Applies a single value to a receiver object, with kind choosing both the property and the
 * receiver type: image view wrapper settings, gradient view colors and geometry, view background
 * styles, camera view options, and a few non-view operations. invoke casts both arguments to the
 * types the chosen case expects, so a mismatched receiver or argument fails with a
 * ClassCastException. Many cases replace a null argument with a fixed default, and the camera
 * cases call a setter only when the new value differs from the current one. Each case returns Unit
 * except the two lookup cases, which return what find gives, and kind 9, which throws.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FocusMode;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.enums.ContentFit;
import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageTransition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PropertySetter implements Function2 {

    /**
     * Shared instances for kinds 0 to 17; any higher kind needs a PropertySetter built through a
     * constructor.
     */
    public static final PropertySetter SETTER_0 = new PropertySetter(0);
    public static final PropertySetter SETTER_1 = new PropertySetter(1);
    public static final PropertySetter SETTER_2 = new PropertySetter(2);
    public static final PropertySetter SETTER_3 = new PropertySetter(3);
    public static final PropertySetter SETTER_4 = new PropertySetter(4);
    public static final PropertySetter SETTER_5 = new PropertySetter(5);
    public static final PropertySetter SETTER_6 = new PropertySetter(6);
    public static final PropertySetter SETTER_7 = new PropertySetter(7);
    public static final PropertySetter SETTER_8 = new PropertySetter(8);
    public static final PropertySetter SETTER_9 = new PropertySetter(9);
    public static final PropertySetter SETTER_10 = new PropertySetter(10);
    public static final PropertySetter SETTER_11 = new PropertySetter(11);
    public static final PropertySetter SETTER_12 = new PropertySetter(12);
    public static final PropertySetter SETTER_13 = new PropertySetter(13);
    public static final PropertySetter SETTER_14 = new PropertySetter(14);
    public static final PropertySetter SETTER_15 = new PropertySetter(15);
    public static final PropertySetter SETTER_16 = new PropertySetter(16);
    public static final PropertySetter SETTER_17 = new PropertySetter(17);

    // Selects which operation invoke() performs
    public final int kind;


    @Override
    public final Object invoke(Object receiver, Object argument) {

        switch (kind)
        {
            case 0:
            {
                ExpoImageViewWrapper view = (ExpoImageViewWrapper) receiver;
                DecodeFormat decodeFormat = (DecodeFormat) argument;
                // The ternary keeps the setter from receiving null; kinds 1 to 3 follow the same
                // null-to-default rule with their own defaults.
                view.setDecodeFormat$expo_image_release(decodeFormat != null ? decodeFormat : DecodeFormat.ARGB_8888);
                return Unit.INSTANCE;
            }
            case 1:
            {
                ExpoImageViewWrapper view = (ExpoImageViewWrapper) receiver;
                ContentFit param = (ContentFit) argument;

                view.setContentFit$expo_image_release(param == null ? ContentFit.Cover : param);
                return Unit.INSTANCE;
            }
            case 2:
            {
                ExpoImageViewWrapper view = (ExpoImageViewWrapper) receiver;
                ContentFit param = (ContentFit) argument;

                // Placeholders default to ScaleDown rather than the Cover used by kind 1, so the
                // two fits are set independently.
                view.setPlaceholderContentFit$expo_image_release(param == null ? ContentFit.ScaleDown : param);
                return Unit.INSTANCE;
            }
            case 3:
            {
                ExpoImageViewWrapper view = (ExpoImageViewWrapper) receiver;
                ContentPosition contentPosition = (ContentPosition) argument;

                if (contentPosition == null) {
                    contentPosition = ContentPosition.center;
                }
                view.setContentPosition$expo_image_release(contentPosition);
                return Unit.INSTANCE;
            }
            case 4:
            {
                ExpoImageViewWrapper view = (ExpoImageViewWrapper) receiver;
                Integer num = (Integer) argument;

                // Zero and negative radii mean no blur: 0 or -3 becomes null, while 5 is passed
                // through unchanged.
                if (num == null || num <= 0) {
                    num = null;
                }
                view.setBlurRadius$expo_image_release(num);
                return Unit.INSTANCE;
            }
            case 5:
            {
                ExpoImageViewWrapper view = (ExpoImageViewWrapper) receiver;
                ImageTransition transition = (ImageTransition) argument;

                // Unlike the cases above, null is passed straight to the setter here and in kinds
                // 6 and 7.
                view.setTransition$expo_image_release(transition);
                return Unit.INSTANCE;
            }
            case 6:
            {
                ExpoImageViewWrapper view = (ExpoImageViewWrapper) receiver;
                Integer tintColor = (Integer) argument;

                view.setTintColor$expo_image_release(tintColor);
                return Unit.INSTANCE;
            }
            case 7:
            {
                ExpoImageViewWrapper view = (ExpoImageViewWrapper) receiver;
                Map map = (Map) argument;

                view.setSvgVariables$expo_image_release(map);
                return Unit.INSTANCE;
            }
            case 8:
            {
                ExpoImageViewWrapper view = (ExpoImageViewWrapper) receiver;
                List list = (List) argument;

                // A null list becomes the shared empty list, so the view always gets a non-null
                // list of placeholders.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                view.setPlaceholders$expo_image_release(list);
                return Unit.INSTANCE;
            }
            case 9:
            {
                File file = (File) receiver;
                IOException error = (IOException) argument;
                // rethrow never returns normally; the throw in front of its call only tells the
                // compiler this branch ends, and the IOException leaves invoke as it is.
                throw rethrow(error);
            }
            case 10:
            {
                EntryTable entries = (EntryTable) receiver;
                EntryLocation location = (EntryLocation) argument;

                // The result of find is returned to the caller as is, instead of Unit.
                return entries.find(location, true);
            }
            case 11:
            {
                EntryTable entries = (EntryTable) receiver;
                EntryLocation location = (EntryLocation) argument;

                // Same create-when-missing lookup as kind 10.
                return entries.find(location, true);
            }
            case 12:
            {
                GradientView view = (GradientView) receiver;
                int[] array = (int[]) argument;
                view.setColors(array);
                return Unit.INSTANCE;
            }
            case 13:
            {
                GradientView view = (GradientView) receiver;
                float[] locations = (float[]) argument;
                // A null array is ignored and the previous locations stay in place, unlike kind
                // 12, which passes the colors array through as given.
                if (locations != null) {
                    view.setLocations(locations);
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                GradientView view = (GradientView) receiver;
                Pair pair = (Pair) argument;
                // Without a pair the start point defaults to (0.5, 0); a pair of 1 and 0.25 gives
                // (1.0, 0.25), since each part may be any Number and is read through floatValue.
                float x = pair != null ? ((Number) pair.getFirst()).floatValue() : 0.5f;
                float y = pair != null ? ((Number) pair.getSecond()).floatValue() : 0.0f;
                view.startPoint = new float[]{x, y};
                // The point is written to the field directly, so the gradient must be rebuilt
                // explicitly afterwards.
                view.updateGradient();
                return Unit.INSTANCE;
            }
            case 15:
            {
                GradientView view = (GradientView) receiver;
                Pair pair = (Pair) argument;
                float x = pair != null ? ((Number) pair.getFirst()).floatValue() : 0.5f;
                // Same conversion as the start point, but the default end point is (0.5, 1), so
                // with neither pair given the gradient runs from y 0 to y 1.
                float y = pair != null ? ((Number) pair.getSecond()).floatValue() : 1.0f;
                view.endPoint = new float[]{x, y};
                view.updateGradient();
                return Unit.INSTANCE;
            }
            case 16:
            {
                GradientView view = (GradientView) receiver;
                float[] radii = (float[]) argument;
                // Null becomes eight zero radii, so the view always receives a full array.
                if (radii == null) {
                    radii = new float[8];
                }
                view.setBorderRadii(radii);
                return Unit.INSTANCE;
            }
            case 17:
            {
                GradientView view = (GradientView) receiver;
                Boolean flag = (Boolean) argument;
                // Dithering stays on unless false is given explicitly; null counts as true.
                view.setDither(flag != null ? flag.booleanValue() : true);
                return Unit.INSTANCE;
            }
            case 18:
            {
                EncryptionKey key = (EncryptionKey) argument;
                key.secretKey.getEncoded();
                return Unit.INSTANCE;
            }
            case 19:
            {
                KeySize keySize = (KeySize) argument;
                new EncryptionKey(keySize);
                return Unit.INSTANCE;
            }
            case 20:
            {
                View view = (View) receiver;
                // The argument may be null; it is cast and handed to the shared background helper
                // without a default.
                ViewBackgroundStyles.setBackgroundColor(view, (Integer) argument);
                return Unit.INSTANCE;
            }
            case 21:
            {
                View view = (View) receiver;
                String str = (String) argument;
                ViewBorderStyle shape = null;
                // Only a non-null string is parsed; null passes a null border style on to the
                // helper.
                if (str != null) {
                    shape = BorderStyleParser.parse(str);
                }
                ViewBackgroundStyles.setBorderStyle(view, shape);
                return Unit.INSTANCE;
            }
            case 22:
            {
                View view = (View) receiver;
                ReadableArray array = (ReadableArray) argument;

                // A null array maps to an empty shadow list and returns early without reading the
                // view's context.
                if (array == null) {
                    ViewBackgroundStyles.setBoxShadow(view, EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }

                ArrayList results = new ArrayList();

                int count = array.size();
                // Each entry is parsed with the view's context, and entries the parser returns
                // null for are dropped, so three maps with one unparsable yield a list of two.
                for (int i = 0; i < count; i++) {
                    ReadableMap map = array.getMap(i);
                    Context context = view.getContext();
                    Object parsed = BoxShadowParser.parse(context, map);
                    if (parsed != null) {
                        results.add(parsed);
                    }
                }
                ViewBackgroundStyles.setBoxShadow(view, results);
                return Unit.INSTANCE;
            }
            case 23:
            {
                ExpoCameraView view = (ExpoCameraView) receiver;
                BarcodeSettings settings = (BarcodeSettings) argument;
                // A null settings object leaves the current scanner settings untouched.
                if (settings != null) {
                    view.setBarcodeScannerSettings(settings);
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                ExpoCameraView view = (ExpoCameraView) receiver;
                String size = (String) argument;
                if (size != null) {
                    // The setter is called only when the size actually changes; null clears the
                    // size to an empty string, and only when one is currently set.
                    if (!EqualityHelper.areEqual(view.getPictureSize(), size)) {
                        view.setPictureSize(size);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                if (view.getPictureSize().length() <= 0) {
                    return Unit.INSTANCE;
                }
                view.setPictureSize("");
                return Unit.INSTANCE;
            }
            case 25:
            {
                ExpoCameraView view = (ExpoCameraView) receiver;
                FocusMode autoFocusMode = (FocusMode) argument;
                // Null resets focus to OFF; in both branches the setter runs only if the value
                // differs from the current one.
                if (autoFocusMode != null) {
                    if (view.getAutoFocus() != autoFocusMode) {
                        view.setAutoFocus(autoFocusMode);
                    }
                } else if (view.getAutoFocus() != FocusMode.OFF) {
                    view.setAutoFocus(FocusMode.OFF);
                }
                return Unit.INSTANCE;
            }
            case 26:
            {
                ExpoCameraView view = (ExpoCameraView) receiver;
                CameraRatio cameraRatio = (CameraRatio) argument;
                // Here null is a valid ratio and is stored as null rather than replaced by a
                // default.
                if (cameraRatio != null) {
                    if (view.getRatio() != cameraRatio) {
                        view.setRatio(cameraRatio);
                    }
                } else if (view.getRatio() != null) {
                    view.setRatio(null);
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                ExpoCameraView view = (ExpoCameraView) receiver;
                Boolean mirror = (Boolean) argument;

                if (mirror != null) {
                    // Null means not mirrored, so a current true is reset to false and a current
                    // false is left alone.
                    if (view.getMirror() != mirror.booleanValue()) {
                        view.setMirror(mirror.booleanValue());
                    }
                } else if (view.getMirror()) {
                    view.setMirror(false);
                }
                return Unit.INSTANCE;
            }
            case 28:
            {
                ExpoCameraView view = (ExpoCameraView) receiver;
                Integer bitrate = (Integer) argument;
                if (bitrate != null) {
                    int intVal = bitrate.intValue();
                    Integer current = view.getVideoEncodingBitrate();
                    // A null current bitrate always counts as different, so the first non-null
                    // value is always stored; null clears a stored bitrate.
                    if (current == null || current.intValue() != intVal) {
                        view.setVideoEncodingBitrate(intVal);
                    }
                } else if (view.getVideoEncodingBitrate() != null) {
                    view.setVideoEncodingBitrate(null);
                }
                return Unit.INSTANCE;
            }
            // Every kind not matched above lands here, including negative ones, and sets the lens;
            // null falls back to BACK, and no call is made when the lens already matches.
            default:
            {
                ExpoCameraView view = (ExpoCameraView) receiver;
                CameraType cameraType = (CameraType) argument;
                if (cameraType != null) {
                    if (view.getLensFacing() != cameraType) {
                        view.setLensFacing(cameraType);
                    }
                } else if (view.getLensFacing() != CameraType.BACK) {
                    view.setLensFacing(CameraType.BACK);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PropertySetter(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is never read; the result is the same as the one-argument constructor.
     */
    public PropertySetter(int kind, Object ignored) {
        this.kind = kind;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so callers need not declare the
        // exception; the cast is erased at runtime and never fails.
        throw (T) thrown;
    }
}
