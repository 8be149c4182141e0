/*
 * Holds a long constant by handing the value to the ConstantValue constructor.
 */
package unnamed;

public class LongValue extends ConstantValue {
    public LongValue(long value) {
        super(value);
    }
}
