/*
 * Robolectric tests of PropertySetter, where an integer kind picks which property a call sets on
 * the receiver. Kinds 0 to 8 are image props, 9 rethrows an IOException, 10 and 11 look up table
 * entries, 12 to 17 drive a gradient view, 18 and 19 touch AES keys, 20 to 22 set view background
 * styles, and 23 to 29 set camera props. Most cases pass null to check a prop's default and then a
 * value to check that it is stored.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.records.*;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.enums.ContentFit;
import expo.modules.image.records.*;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PropertySetterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new setter, so any state seen across calls lives in the receiver.
     */
    private static Object set(int kind, Object receiver, Object value) {
        return new PropertySetter(kind).invoke(receiver, value);
    }

    @Test
    public void imagePropsTakeValuesAndDefaults() {
        ExpoImageViewWrapper view = new ExpoImageViewWrapper(context);
        // Null for every image kind returns Unit and leaves the defaults: ARGB_8888, Cover,
        // ScaleDown for placeholders, center, no blur and the shared empty placeholder list.
        for (int kind = 0; kind <= 8; kind++) {
            assertSame(Unit.INSTANCE, set(kind, view, null));
        }
        assertEquals(DecodeFormat.ARGB_8888, view.decodeFormat);
        assertEquals(ContentFit.Cover, view.contentFit);
        assertEquals(ContentFit.ScaleDown, view.placeholderContentFit);
        assertSame(ContentPosition.center, view.contentPosition);
        assertNull(view.blurRadius);
        assertSame(EmptyList.INSTANCE, view.placeholders);
        ImageTransition transition = new ImageTransition();
        List placeholders = List.of("a");
        set(0, view, DecodeFormat.RGB_565);
        set(1, view, ContentFit.Fill);
        set(4, view, 3);
        set(5, view, transition);
        set(6, view, Color.RED);
        set(8, view, placeholders);
        assertEquals(DecodeFormat.RGB_565, view.decodeFormat);
        assertEquals(ContentFit.Fill, view.contentFit);
        assertEquals((Integer) 3, view.blurRadius);
        assertSame(transition, view.transition);
        assertEquals(Integer.valueOf(Color.RED), view.tintColor);
        assertSame(placeholders, view.placeholders);
        set(4, view, 0);
        assertNull(view.blurRadius);
    }

    @Test
    public void kind9RethrowsTheIOException() {
        IOException error = new IOException("disk");
        // The value passed is the exception itself, and that same instance is thrown back.
        assertSame(error, assertThrows(IOException.class, () -> set(9, new File("f"), error)));
    }

    @Test
    public void entryLookupCreatesOncePerLocation() {
        EntryTable table = new EntryTable();
        // Kind 10 makes an entry for a location. Kind 11 returns that same entry for an equal
        // location and a different one for "b".
        Object entry = set(10, table, new EntryLocation("a"));
        assertEquals(new EntryLocation("a"), ((EntryTable.Entry) entry).location);
        assertSame(entry, set(11, table, new EntryLocation("a")));
        assertNotSame(entry, set(11, table, new EntryLocation("b")));
    }

    private static ShadowCanvas drawn(GradientView view) {
        Canvas canvas = new Canvas();
        view.draw(canvas);
        return shadowOf(canvas);
    }

    @Test
    public void gradientDrawsFromItsProps() {
        GradientView view = new GradientView(context);
        // Laying the view out at 100x200 fixes the size that the gradient's fractional points are
        // scaled to.
        view.layout(0, 0, 100, 200);
        set(12, view, new int[] {Color.RED, Color.BLUE});
        set(13, view, null);
        set(14, view, new Pair<>(0, 0.25));
        set(15, view, null);
        set(16, view, null);
        set(17, view, null);
        ShadowCanvas canvas = drawn(view);
        Paint paint = canvas.getDrawnPathPaint(0);
        assertTrue(paint.isDither());
        float[] points = new float[4];
        for (int i = 0; i < 4; i++) {
            // Reads mX0, mY0, mX1 and mY1 from the shader: i / 2 picks point 0 or 1, and the
            // character from "XYXY" picks the axis.
            points[i] = ReflectionHelpers.getField(paint.getShader(), "m" + "XYXY".charAt(i) + i / 2);
        }
        // Start (0, 0.25) on 100x200 gives (0, 50), since 0.25 of 200 is 50. The default end gives
        // (50, 200), which is 0.5 and 1 of the size.
        assertArrayEquals(new float[] {0, 50, 50, 200}, points, 0);
        set(16, view, new float[] {9, 9, 9, 9, 9, 9, 9, 9});
        set(17, view, false);
        canvas = drawn(view);
        // Eight values of 9 make the drawn path no longer a plain rectangle, and false turns
        // dithering off.
        assertFalse(canvas.getDrawnPathPaint(0).isDither() || canvas.getDrawnPath(0).isRect(new RectF()));
        // locations must match the colours in number; null colours draw nothing
        float[] locations = {0, 0.2f, 1};
        set(13, view, locations);
        assertFalse(drawn(view).hasDrawnPath());
        set(12, view, new int[] {Color.RED, Color.GREEN, Color.BLUE});
        // Once a third colour matches the three locations, the shader's positions are exactly
        // those locations.
        assertArrayEquals(locations, ReflectionHelpers.getField(drawn(view).getDrawnPathPaint(0).getShader(), "mPositions"), 0);
        set(12, view, null);
        assertFalse(drawn(view).hasDrawnPath());
    }

    @Test
    public void aesKeyPropsMakeAndReadRealKeys() {
        for (KeySize size : KeySize.values()) {
            set(19, null, size);
            EncryptionKey key = new EncryptionKey(size);
            set(18, null, key);
            // The key length is 16 + 8 × ordinal bytes, so ordinal 0 gives 16 and ordinal 1 gives
            // 24.
            assertEquals(16 + 8 * size.ordinal(), key.secretKey.getEncoded().length);
        }
    }

    /**
     * Builds a ReadableMap from alternating keys and values; a key repeated later overwrites its
     * earlier value.
     */
    private static ReadableMap map(Object... pairs) {
        Map<String, Object> values = new java.util.HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], pairs[i + 1]);
        }
        return new ReadableMap(values);
    }

    @Test
    public void viewStylesAreCarriedByTheView() {
        View view = new View(context);
        set(20, view, Color.RED);
        // The colour becomes a ColorDrawable background, and null sets it to transparent rather
        // than removing it.
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
        set(20, view, null);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) view.getBackground()).getColor());
        set(21, view, "DaShEd");
        // Border style names match regardless of case, and null clears the style.
        assertEquals(ViewBorderStyle.DASHED, ViewBackgroundStyles.of(view).borderStyle);
        set(21, view, null);
        assertNull(ViewBackgroundStyles.of(view).borderStyle);
        set(22, view, new ReadableArray(Arrays.asList(map("offsetX", 1, "offsetY", 2), null,
                map("offsetX", 1), map("offsetX", 0, "offsetY", 0))));
        // Of the four entries, only two shadows are kept: the null entry and the one without
        // offsetY are dropped, while an all-zero offset still counts.
        assertEquals(2, ViewBackgroundStyles.of(view).boxShadows.size());
        set(22, view, null);
        // Null shadows become the shared empty list.
        assertSame(EmptyList.INSTANCE, ViewBackgroundStyles.of(view).boxShadows);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void parsersFollowTheirRules() {
        // An unknown border style name parses to null.
        assertNull(BorderStyleParser.parse("wavy"));
        // On xhdpi, with density 2, lengths double: offsets 1 and -2 become 2 and -4, blur 3
        // becomes 6 and spread 4 becomes 8. Colour and inset pass through unchanged.
        assertEquals(new BoxShadow(2, -4, Color.RED, 6, 8, true), BoxShadowParser.parse(context, map(
                "offsetX", 1, "offsetY", -2.0, "color", Color.RED, "blurRadius", 3, "spreadDistance", 4, "inset", true)));
        // Without offsetX, no shadow is made.
        assertNull(BoxShadowParser.parse(context, map("offsetY", 1, "color", Color.RED)));
    }

    @Test
    public void cameraPropsSetOnlyOnChangeWithNamedDefaults() {
        int[] writes = {0};
        // Counts the setPictureSize calls while still applying each one.
        ExpoCameraView view = new ExpoCameraView(context) {
            @Override
            public void setPictureSize(String value) {
                writes[0]++;
                super.setPictureSize(value);
            }
        };
        set(24, view, null);
        set(24, view, "640x480");
        set(24, view, "640x480");
        // Null maps to an empty size, and a write happens only on change: the first null and the
        // repeated 640x480 cause none, so there is 1 write, then 2 after the later null.
        assertEquals(1, writes[0]);
        set(24, view, null);
        assertEquals("", view.getPictureSize());
        assertEquals(2, writes[0]);
        BarcodeSettings settings = new BarcodeSettings();
        set(23, view, settings);
        set(23, view, null);
        // Null barcode settings leave the earlier settings in place instead of clearing them.
        assertSame(settings, view.barcodeScannerSettings);
        set(25, view, FocusMode.ON);
        set(26, view, CameraRatio.ONE_ONE);
        set(27, view, true);
        set(28, view, 5000);
        set(29, view, CameraType.FRONT);
        assertEquals(FocusMode.ON, view.getAutoFocus());
        assertEquals(CameraRatio.ONE_ONE, view.getRatio());
        assertTrue(view.getMirror());
        assertEquals(Integer.valueOf(5000), view.getVideoEncodingBitrate());
        assertEquals(CameraType.FRONT, view.getLensFacing());
        // Null for kinds 25 to 29 restores the defaults: focus OFF, no ratio, no mirror, no
        // bitrate and the BACK lens.
        for (int kind = 25; kind <= 29; kind++) {
            set(kind, view, null);
        }
        assertEquals(FocusMode.OFF, view.getAutoFocus());
        assertNull(view.getRatio());
        assertFalse(view.getMirror());
        assertNull(view.getVideoEncodingBitrate());
        assertEquals(CameraType.BACK, view.getLensFacing());
    }
}
