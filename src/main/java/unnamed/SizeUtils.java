package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /**
     * Each size must be > 0 or Integer.MIN_VALUE, the "original size" marker.
     */
    public static boolean isValidDimensions(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}
