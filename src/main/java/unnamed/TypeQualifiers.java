package unnamed;

/**
 * Nullability qualifiers on one type of a signature.
 */
public interface TypeQualifiers {
}
