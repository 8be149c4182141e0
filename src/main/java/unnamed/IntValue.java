/*
 * Holds an int constant by handing the value to the ConstantValue constructor.
 */
package unnamed;

public class IntValue extends ConstantValue {
    public IntValue(int value) {
        super(value);
    }
}
