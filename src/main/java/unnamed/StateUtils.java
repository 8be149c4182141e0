package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /**
     * Boxes a completion value that is itself an IncompleteState, so the completed job does not
     * read as still running.
     */
    static Object box(Object value) {
        return value instanceof IncompleteState ? new Box(value) : value;
    }

    public static Object unbox(Object state) {
        return state instanceof Box ? ((Box) state).value : state;
    }

    private static final class Box {
        final Object value;

        Box(Object value) {
            this.value = value;
        }
    }
}
