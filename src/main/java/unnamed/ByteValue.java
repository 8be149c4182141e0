/*
 * A constant that holds one byte, stored boxed as its value.
 */
package unnamed;

public class ByteValue extends ConstantValue {
    public ByteValue(byte value) {
        super(value);
    }
}
