/*
 * Receives a loaded bitmap as an image-load target and hands it to a Handler for delivery at a
 * fixed time. The loader reads dimensions through getSize, stores its request through setRequest,
 * and calls onResourceReady, which keeps the bitmap and posts this target as a message.
 * onLoadCleared drops the bitmap again, and the lifecycle and failure callbacks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

public final class BitmapTarget implements ImageTarget {
    public final int height;
    public final Handler handler;
    public final long timestamp;
    public final int what;
    public Bitmap resource;
    public final int width;
    public LoadRequest request;

    public BitmapTarget(Handler mainHandler, int what, long timestamp) {
        // Both dimensions are fixed here rather than passed in, so getSize always reports
        // Integer.MIN_VALUE for each.
        int width = Integer.MIN_VALUE;
        int height = Integer.MIN_VALUE;
        if (!SizeUtils.isValidDimensions(width, height)) {
            ErrorLog.fail("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + width + " and height: " + height);
            throw null;
        }
        this.width = width;
        this.height = height;
        this.handler = mainHandler;
        this.what = what;
        this.timestamp = timestamp;
    }

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final void setRequest(LoadRequest loadRequest) {
        this.request = loadRequest;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final void removeCallback(SizeCallback sizeCallback) {
    }

    @Override
    public final void getSize(SizeCallback sizeCallback) {
        sizeCallback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void onResourceReady(Object obj) {
        // A non-Bitmap result throws ClassCastException before anything is posted.
        this.resource = (Bitmap) obj;
        Handler handler = this.handler;
        // The message carries code 1 with this target as its object, and timestamp is an absolute
        // delivery time on the Handler's uptime clock, not a delay.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.timestamp);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onLoadCleared() {
        this.resource = null;
    }
}
