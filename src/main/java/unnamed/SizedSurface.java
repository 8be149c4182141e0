/*
 * Wraps a camera image and reports a fixed size, taken from the given Size or, when that is null,
 * from the wrapped image. A crop rectangle is clipped to that size and read and written under
 * lock.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SizedSurface extends ForwardingImage {
    public final Object lock = new Object();
    public final int width;
    public final int height;
    public final ImageMetadata info;
    private Rect cropRect;

    public SizedSurface(CameraImage cameraImage, Size size, ImageMetadata info) {
        super(cameraImage);
        if (size == null) {
            width = image.getWidth();
            height = image.getHeight();
        } else {
            width = size.getWidth();
            height = size.getHeight();
        }
        this.info = info;
    }

    @Override
    public ImageMetadata getImageMetadata() {
        return info;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public void setCropRect(Rect cropRect) {
        Rect rect = null;
        // The rectangle is copied, so the caller's Rect is not modified. With a 100 by 50 size,
        // (80, 40, 120, 60) clips to (80, 40, 100, 50), one lying fully outside becomes empty, and
        // null is stored as null.
        if (cropRect != null) {
            rect = new Rect(cropRect);
            if (!rect.intersect(0, 0, width, height)) {
                rect.setEmpty();
            }
        }
        synchronized (lock) {
            this.cropRect = rect;
        }
    }

    public Rect getCropRect() {
        synchronized (lock) {
            return cropRect;
        }
    }
}
