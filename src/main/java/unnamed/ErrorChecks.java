/*
 * A type is an error when its constructor is an error constructor.
 */
package unnamed;

public final class ErrorChecks {
    public static boolean isError(KotlinType type) {
        return TypeUtils.isError(type.getConstructor());
    }
}
