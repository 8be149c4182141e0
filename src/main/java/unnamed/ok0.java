package unnamed;

public final class ok0 {
    private ok0() {
    }

    /** A StringBuilder holding the parts in order. */
    public static StringBuilder k(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
