package unnamed;

public final class gm0 {
    public static int g0;

    private gm0() {
    }
}
