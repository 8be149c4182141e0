package unnamed;

/**
 * A type from Java whose nullability is not known, e.g. {@code (String..String?)}.
 */
public class PlatformFlexibleType extends DelegatingType {
    /** The flags are those of the generated constructor this stands for; they change nothing. */
    public PlatformFlexibleType(SimpleType lower, SimpleType upper, int flags) {
        super(lower, upper);
    }
}
