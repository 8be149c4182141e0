package unnamed;

/**
 * A compile-time constant and the value it holds.
 */
public class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }
}
