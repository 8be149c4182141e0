/*
 * Both helpers always throw IllegalArgumentException; unsupported just forwards its message to
 * invalidArgument.
 */
package unnamed;

public final class Problems {
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        invalidArgument(message);
    }
}
