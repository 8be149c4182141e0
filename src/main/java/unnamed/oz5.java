/*
 * An interface with no members; m82.unsupported returns this type.
 */
package unnamed;

public interface oz5 {
}
