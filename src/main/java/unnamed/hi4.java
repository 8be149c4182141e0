package unnamed;

public final class hi4 {
    private hi4() {
    }

    /** String equality, null-safe, ignoring case when asked. */
    public static boolean g(String first, String second, boolean ignoreCase) {
        if (!ignoreCase || first == null) {
            return EqualityHelper.areEqual(first, second);
        }
        return first.equalsIgnoreCase(second);
    }
}
