/*
 * Holds a short constant by handing the value to the ConstantValue constructor.
 */
package unnamed;

public class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(value);
    }
}
