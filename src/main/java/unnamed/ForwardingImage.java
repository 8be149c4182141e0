package unnamed;

/**
 * A CameraImage that wraps another one.
 */
public abstract class ForwardingImage implements CameraImage {
    protected final CameraImage image;

    protected ForwardingImage(CameraImage image) {
        this.image = image;
    }
}
