package unnamed;

/**
 * A component's type and the qualifier annotation that tells it apart.
 */
public record QualifiedKey(Class qualifier, Class type) {
}
