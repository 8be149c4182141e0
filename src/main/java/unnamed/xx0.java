package unnamed;

/** The parts a thread-pool runner is built from. */
public final class xx0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
