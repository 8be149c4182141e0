package unnamed;

/** The default results callback, made of three parts. */
public final class ty0 {
    public final Object a;
    public final Object b;
    public final Object c;

    public ty0(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
