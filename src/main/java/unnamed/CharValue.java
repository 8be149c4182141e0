/*
 * A constant that holds one char, stored boxed as its value.
 */
package unnamed;

public class CharValue extends ConstantValue {
    public CharValue(char value) {
        super(value);
    }
}
