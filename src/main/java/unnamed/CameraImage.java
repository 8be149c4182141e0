/*
 * An image from a camera that reports its width, its height and its metadata.
 */
package unnamed;

public interface CameraImage {
    int getWidth();

    int getHeight();

    ImageMetadata getImageMetadata();
}
