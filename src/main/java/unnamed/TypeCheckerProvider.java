package unnamed;

/**
 * Message info for generated message classes.
 */
public interface TypeCheckerProvider {
    boolean isSupported(Class type);

    MessageInfo messageInfoFor(Class type);
}
