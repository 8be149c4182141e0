package unnamed;

/**
 * Marks a descriptor level as an extension field.
 */
public interface ExtensionField {
}
