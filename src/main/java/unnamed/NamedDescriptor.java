/*
 * Wraps an identifier in a Name built once at construction and returned unchanged by getName; a
 * Name prints as its bare identifier.
 */
package unnamed;

/**
 * A declaration with a name.
 */
public class NamedDescriptor {
    private final Name name;

    public NamedDescriptor(String identifier) {
        name = new Name(identifier);
    }

    public Name getName() {
        return name;
    }

    public static final class Name {
        public final String identifier;

        Name(String identifier) {
            this.identifier = identifier;
        }

        @Override
        public String toString() {
            return identifier;
        }
    }
}
