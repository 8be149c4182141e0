package unnamed;

/** Builder of a response: g is the body. */
public final class e04 {
    public Object g;

    public f04 a() {
        return new f04(this);
    }
}
