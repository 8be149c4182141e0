package unnamed;

/** A response: g0 is its body (null when it has none). */
public final class f04 {
    public final Object g0;

    public f04(e04 builder) {
        g0 = builder.g;
    }

    /** A builder holding this response's parts. */
    public e04 f() {
        e04 builder = new e04();
        builder.g = g0;
        return builder;
    }
}
