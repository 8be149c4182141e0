package unnamed;

/**
 * The field number at the innermost level of a descriptor.
 */
public class PropertyTag {
    public final int number;

    public PropertyTag(int number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }
}
