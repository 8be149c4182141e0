/*
 * Holds a null constant; a Void parameter can only ever be null.
 */
package unnamed;

public class NullValue extends ConstantValue {
    public NullValue(Void value) {
        super(value);
    }
}
