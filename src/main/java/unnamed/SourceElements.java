package unnamed;

/**
 * Where a type was written; EMPTY for types made by the compiler.
 */
public enum SourceElements {
    EMPTY
}
