package unnamed;

public final class FlexibleTypes {
    /** A flexible type's upper bound; a simple type is its own. */
    public static SimpleType upperBound(UnwrappedType type) {
        return type instanceof DelegatingType ? ((DelegatingType) type).upper : (SimpleType) type;
    }
}
