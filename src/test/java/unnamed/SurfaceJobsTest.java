/*
 * Checks two surface helpers under Robolectric: crop rectangles are clipped to a wrapped surface's
 * size, and releasing a frame consumer tears down its texture and surface in order.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceJobsTest {
    @Test
    public void j10SizedSurface() {
        // The outer surface has no size of its own, so its height comes from the wrapped 100x60
        // surface.
        SizedSurface s = new SizedSurface(new SizedSurface(null, new Size(100, 60), null), null, null);
        assertEquals(60, s.getHeight());
        s.setCropRect(new Rect(-10, -10, 50, 50));
        // The crop is clipped to the 100x60 bounds, so (-10,-10,50,50) becomes (0,0,50,50).
        assertEquals(new Rect(0, 0, 50, 50), s.getCropRect());
        s.setCropRect(new Rect(200, 0, 300, 10));
        // The rectangle lies wholly right of x = 100, so the clipped result is empty.
        assertTrue(s.getCropRect().isEmpty());
        s.setCropRect(null);
        assertNull(s.getCropRect());
    }

    @Test
    public void j11Release() {
        FrameProcessor p = new FrameProcessor();
        // Starting from one active surface, the release is expected to bring the processor to
        // idle.
        p.activeSurfaceCount = 1;
        SurfaceHolderState h = new SurfaceHolderState();
        h.frameCallback = h.callbackHandler = "x";
        boolean[] order = new boolean[2];
        SurfaceTexture t = new SurfaceTexture(0) {
            public void setOnFrameAvailableListener(OnFrameAvailableListener l) {
                // order[1] becomes true only if release comes after the listener was cleared with
                // null.
                order[0] = l == null;
            }

            public void release() {
                order[1] = order[0];
            }
        };
        Surface s = new Surface(t);
        new SurfaceFrameConsumer(p, h, t, s).accept(new ReleaseEvent());
        assertTrue(h.frameCallback == null && h.callbackHandler == null && order[1] && !s.isValid() && p.idle);
    }
}
