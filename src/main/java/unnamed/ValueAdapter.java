package unnamed;

/**
 * Adapts values of one class.
 */
public class ValueAdapter {
    public final Class type;

    ValueAdapter(Class type) {
        this.type = type;
    }
}
