/*
 * Called with a width and height; ImageTarget.getSize takes one of these.
 */
package unnamed;

public interface SizeCallback {
    void onSizeReady(int width, int height);
}
