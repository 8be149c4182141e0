package unnamed;

/**
 * A float, double or boolean constant.
 */
public class ScalarValue extends ConstantValue {
    public ScalarValue(float value) {
        super(value);
    }

    public ScalarValue(double value) {
        super(value);
    }

    public ScalarValue(boolean value) {
        super(value);
    }
}
