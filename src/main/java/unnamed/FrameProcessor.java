package unnamed;

/**
 * Counts the surfaces it draws to; refresh marks it idle when none is left.
 */
public class FrameProcessor {
    public int activeSurfaceCount;
    public boolean idle;

    public void refresh() {
        idle = activeSurfaceCount == 0;
    }
}
