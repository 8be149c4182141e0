/*
 * A key that pairs a qualifier with a type; two keys are equal when both their qualifiers and
 * their types compare equal through EqualityHelper.
 */
package unnamed;

/**
 * A component's type and the qualifier annotation that tells it apart.
 */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey key = (QualifiedKey) other;
        return EqualityHelper.areEqual(this.qualifier, key.qualifier) && EqualityHelper.areEqual(this.type, key.type);
    }

    public int hashCode() {
        int qualifierHash = this.qualifier == null ? 0 : this.qualifier.hashCode();
        // A null part counts as 0, so a key with a null qualifier hashes as its type alone; part
        // hashes 2 and 5 give 2*31+5 = 67.
        return qualifierHash * 31 + (this.type == null ? 0 : this.type.hashCode());
    }
}
