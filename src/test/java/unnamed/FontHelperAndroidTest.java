/*
 * Robolectric tests of FontHelper's Android parts: applying typeface, feature and variation
 * settings to a paint; logging a view tree; reading an accessibility role from view tags; waiting
 * on shared-object lock files; and writing GIF bytes to a file. DevicePaint records the two text
 * flags and rejects malformed variation strings, so those effects can be observed. Log output is
 * read back through ShadowLog by tag.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;
import org.robolectric.shadows.ShadowTypeface;
import xyz.h10xindex.wallet.R;

@RunWith(RobolectricTestRunner.class)
public class FontHelperAndroidTest {
    /**
     * Gives each test its own folder for the lock file, the source folders and the output file.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Robolectric's Paint drops the subpixel/linear flags and takes any variation string: this one records
     * the flags and, as a device's Paint does, rejects a malformed variation string.
     */
    static final class DevicePaint extends TextPaint {
        boolean subpixel;
        boolean linear;

        @Override
        public void setSubpixelText(boolean on) {
            subpixel = on;
        }

        @Override
        public void setLinearText(boolean on) {
            linear = on;
        }

        @Override
        public boolean setFontVariationSettings(String settings) {
            // fromFontVariationSettings throws IllegalArgumentException on a malformed string, so
            // a caller's handling of that error can be seen. Null skips the check and clears the
            // settings.
            if (settings != null) {
                FontVariationAxis.fromFontVariationSettings(settings);
            }
            return super.setFontVariationSettings(settings);
        }
    }

    /**
     * Collects just the message texts logged under a tag, in logging order.
     */
    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void j22ApplyFontSettings() {
        DevicePaint paint = new DevicePaint();
        // The typeface comes out serif with style BOLD, although Typeface.ITALIC is also passed.
        FontHelper.applyFontSettings(paint, 700, Typeface.ITALIC, "smcp", "'wght' 700", "serif",
                RuntimeEnvironment.getApplication().getAssets(), Typeface.BOLD);
        ShadowTypeface.FontDesc font = ((ShadowTypeface) Shadow.extract(paint.getTypeface())).getFontDescription();
        assertEquals("serif", font.getFamilyName());
        assertEquals(Typeface.BOLD, font.getStyle());
        assertEquals("smcp", paint.getFontFeatureSettings());
        assertEquals("'wght' 700", paint.getFontVariationSettings());
        // applyFontSettings turns on both the subpixel and the linear text flags.
        assertTrue(paint.subpixel && paint.linear);
    }

    @Test
    public void invalidVariationSettingsLoggedAndReset() {
        DevicePaint paint = new DevicePaint();
        // A valid setting made beforehand lets the test see that a bad string resets the settings
        // to null.
        paint.setFontVariationSettings("'wdth' 80");
        // The bad string is logged as a warning under ReactNative together with its
        // IllegalArgumentException. The settings are cleared and both text flags are still set.
        FontHelper.applyFontSettings(paint, -1, -1, null, "bogus", null, null, Typeface.NORMAL);
        assertNull(paint.getFontVariationSettings());
        LogItem log = ShadowLog.getLogsForTag("ReactNative").get(0);
        assertEquals(Log.WARN, log.type);
        assertEquals("Invalid fontVariationSettings: bogus", log.msg);
        assertTrue(log.throwable instanceof IllegalArgumentException);
        assertTrue(paint.subpixel && paint.linear);
    }

    @Test
    public void j24LogViewHierarchy() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.setId(1);
        LinearLayout group = new LinearLayout(root.getContext());
        group.setId(2);
        root.addView(group);
        View child = new View(root.getContext());
        child.setId(3);
        group.addView(child);
        group.addView(new TextView(root.getContext()));
        // With false, only the group and its children are logged under zj4. Children are indented
        // and numbered by idx, and a view without an id shows tag -1.
        FontHelper.logViewHierarchy(group, false);
        List<String> plain = messages("zj4");
        assertEquals(List.of("  <ViewGroup tag=2 class=class android.widget.LinearLayout>",
                "     <View idx=0 tag=3 class=class android.view.View>",
                "     <View idx=1 tag=-1 class=class android.widget.TextView>",
                "  </ViewGroup tag=2>"), plain);
        FontHelper.logViewHierarchy(group, true);
        List<String> all = messages("zj4");
        // With true, the group's lines are logged again and then the ancestors follow. The sublist
        // skips both copies of the group's lines, so only the ancestor lines are compared.
        assertEquals(List.of("Displaying Ancestors:", "<ViewParent tag=1 class=class android.widget.FrameLayout>"),
                all.subList(2 * plain.size(), all.size()));
    }

    @Test
    public void j26GetAccessibilityRole() {
        View view = new View(RuntimeEnvironment.getApplication());
        // With no tags the role is null. An accessibility_role tag is used until a role tag is
        // set, which then wins and is mapped: SLIDER to ADJUSTABLE, HEADING to HEADER, TOOLBAR to
        // TOOLBAR and CELL to null.
        assertNull(FontHelper.getAccessibilityRole(view));
        view.setTag(R.id.accessibility_role, tl3.TEXT);
        assertSame(tl3.TEXT, FontHelper.getAccessibilityRole(view));
        view.setTag(R.id.role, ul3.SLIDER);
        assertSame(tl3.ADJUSTABLE, FontHelper.getAccessibilityRole(view));
        view.setTag(R.id.role, ul3.HEADING);
        assertSame(tl3.HEADER, FontHelper.getAccessibilityRole(view));
        view.setTag(R.id.role, ul3.TOOLBAR);
        assertSame(tl3.TOOLBAR, FontHelper.getAccessibilityRole(view));
        view.setTag(R.id.role, ul3.CELL);
        assertNull(FontHelper.getAccessibilityRole(view));
    }

    @Test
    public void j29WaitForSoSourceLocks() throws Exception {
        File dir = tmp.newFolder("libs");
        // Two sources use the libs folder, where dso_lock is created, and one points at a folder
        // that does not exist.
        ae4[] sources = {new tx0(dir) {}, new iw4(dir), new iw4(new File(dir, "missing"))};
        File lockFile = new File(dir, "dso_lock");
        boolean[] done = {false};
        Thread waiter = new Thread(() -> done[0] = FontHelper.instanceX.waitForSoSourceLocks(null, sources));
        // While the test itself holds dso_lock, the waiter must still be running after 500 ms.
        // Closing the stream and lock at the end of this block lets it go on.
        try (FileOutputStream out = new FileOutputStream(lockFile); FileLock held = out.getChannel().lock()) {
            waiter.start();
            waiter.join(500);
            assertTrue(waiter.isAlive());
        }
        waiter.join();
        // Once the lock is free, waitForSoSourceLocks returns true and has logged a wait for libs
        // and for missing.
        assertTrue(done[0]);
        assertEquals(List.of("Waiting on SoSource libs", "Waiting on SoSource missing"), messages("SoLoader"));
        // tryLock succeeding shows that no lock was left held on the file afterwards.
        try (FileOutputStream out = new FileOutputStream(lockFile)) {
            out.getChannel().tryLock().release();
        }
        List<LogItem> failures = ShadowLog.getLogsForTag("fb-UnpackingSoSource");
        // The source whose folder does not exist causes exactly one failure, logged under
        // fb-UnpackingSoSource with its class and path.
        assertEquals(1, failures.size());
        assertTrue(failures.get(0).msg.contains("unnamed.iw4 (" + new File(dir, "missing") + ")"));
    }

    @Test
    public void j30WriteGifData() throws Exception {
        ByteBuffer raw = ByteBuffer.wrap(new byte[] {'G', 'I', 'F', '8', '9', 'a'});
        // With the position at 3, the test checks that all six bytes are written, not just the
        // rest, and that the position is unchanged afterwards.
        raw.position(3);
        jz3 resource = () -> new at1(raw);
        File file = tmp.newFile("out.gif");
        assertTrue(FontHelper.instanceX.writeGifData(resource, file, new u53()));
        assertArrayEquals(raw.array(), Files.readAllBytes(file.toPath()));
        assertEquals(3, raw.position());
        // A directory as the target returns false instead of throwing.
        assertFalse(FontHelper.instanceX.writeGifData(resource, tmp.getRoot(), new u53()));
    }
}
