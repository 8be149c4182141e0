/*
 * A property tag for extension fields that carries only its number.
 */
package unnamed;

public final class ExtensionTag extends PropertyTag {
    public ExtensionTag(int number) {
        super(number);
    }
}
