/*
 * Robolectric tests of two parts. The first is a BitmapTarget that reports its size, holds its
 * bitmap, and posts a ready message at a set uptime. The second is a ClickableSpanList that orders
 * URL spans and numbers them. The bitmap test advances the main looper's clock by hand, so the
 * message timing is checked to the millisecond. The span test flattens each entry into text,
 * start, end and index for a single string compare.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.*;
import android.text.SpannableString;
import android.text.style.URLSpan;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapTargetSpansTest {
    @Test
    public void bitmapTargetSizeAndReadyMessage() {
        List<Object> got = new ArrayList<>();
        Looper main = Looper.getMainLooper();
        Handler handler = new Handler(main, m -> got.add(asList(m.what, m.obj)));
        BitmapTarget target = new BitmapTarget(handler, 7, SystemClock.uptimeMillis() + 500);
        target.getSize((w, h) -> got.add(asList(w, h)));
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        target.onResourceReady(bitmap);
        assertSame(bitmap, target.resource);
        // The message is due 500 ms after construction, so after 499 ms only the size callback has
        // been recorded.
        shadowOf(main).idleFor(Duration.ofMillis(499));
        assertEquals(1, got.size());
        shadowOf(main).idleFor(Duration.ofMillis(1));
        // The size callback gets Integer.MIN_VALUE for both sides, and the message arrives with
        // what 1 and the target itself as obj.
        assertEquals(asList(asList(Integer.MIN_VALUE, Integer.MIN_VALUE), asList(1, target)), got);
        target.onLoadCleared();
        assertNull(target.resource);
        // Integer.MIN_VALUE counts as a valid dimension, while zero and -1 do not.
        assertTrue(SizeUtils.isValidDimensions(1, Integer.MIN_VALUE));
        assertFalse(SizeUtils.isValidDimensions(0, 5) || SizeUtils.isValidDimensions(5, -1));
    }

    private static String entries(String text, int... ranges) {
        SpannableString spanned = new SpannableString(text);
        for (int i = 0; i < ranges.length; i += 2) {
            spanned.setSpan(new URLSpan("u"), ranges[i], ranges[i + 1], 0);
        }
        ClickableSpanList list = new ClickableSpanList(spanned);
        String out = "";
        for (SpanEntry e : list.spanEntries) {
            out += e.text + e.start + e.end + e.index + "|";
            assertSame(e, list.findByIndex(e.index));
        }
        assertNull(list.findByIndex(1));
        return out;
    }

    @Test
    public void clickableSpansSortedAndSkipped() {
        // Sorted by start, the spans are 0-2, 3-3 and 6-8. The empty 3-3 span is dropped but still
        // takes index 1, so ef gets index 2 and findByIndex(1) is null.
        assertEquals("ab020|ef682|", entries("ab cd ef", 6, 8, 3, 3, 0, 2));
        // A span covering all of the text is left out, while one covering just "b" is kept.
        assertEquals("", entries("ab", 0, 2));
        assertEquals("b120|", entries("ab", 1, 2));
    }
}
