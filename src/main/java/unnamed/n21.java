package unnamed;

/** A task scheduler made of four parts. */
public final class n21 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public n21(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
