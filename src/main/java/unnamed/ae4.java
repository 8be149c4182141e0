package unnamed;

/** A source of shared objects. */
public abstract class ae4 {
    /** Its name. */
    public abstract String b();
}
