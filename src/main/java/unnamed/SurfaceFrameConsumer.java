/*
 * Tears down a frame surface when a release event arrives: it clears the holder's frame callback,
 * releases the texture and the surface, and tells the processor that one fewer surface is active.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceFrameConsumer implements ValueConsumer {
    public final FrameProcessor processor;
    public final SurfaceHolderState holderState;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceFrameConsumer(FrameProcessor processor, SurfaceHolderState holderState, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.holderState = holderState;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object value) {
        ReleaseEvent event = (ReleaseEvent) value;
        // The two callback fields are cleared under the holder's mutex, so code locking the same
        // mutex sees both cleared together.
        synchronized (this.holderState.mutex) {
            this.holderState.frameCallback = null;
            this.holderState.callbackHandler = null;
        }
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        this.processor.activeSurfaceCount--;
        // The count drops before refresh, so refresh sees the updated number.
        this.processor.refresh();
    }
}
