/*
 * Holds a String constant by handing the value to the ConstantValue constructor.
 */
package unnamed;

public class StringValue extends ConstantValue {
    public StringValue(String value) {
        super(value);
    }
}
