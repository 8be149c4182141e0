package unnamed;

/**
 * Marks a descriptor level as a property field.
 */
public interface PropertyField {
}
