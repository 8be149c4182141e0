package unnamed;

/** A held resource. */
public interface jz3 {
    Object get();
}
