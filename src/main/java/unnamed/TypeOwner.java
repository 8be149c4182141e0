/*
 * Empty marker type for things that own types.
 */
package unnamed;

public interface TypeOwner {
}
