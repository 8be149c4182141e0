/*
 * The kinds of error types, each with a String.format pattern that ErrorType fills from its
 * arguments; the last kind needs three of them.
 */
package unnamed;

public enum ErrorTypeKind {
    RECURSIVE_TYPE_ALIAS("Recursive type alias: %s"),
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types: %s"),
    ERROR_FLEXIBLE_TYPE("Inconsistent type: %s (lower bound: %s, upper bound: %s)");

    public final String message;

    ErrorTypeKind(String message) {
        this.message = message;
    }
}
