/*
 * A factory that creates an ErrorType from a kind and its format arguments.
 */
package unnamed;

public final class ErrorTypes {
    public static ErrorType create(ErrorTypeKind kind, String[] formatArgs) {
        return new ErrorType(kind, formatArgs);
    }
}
