/*
 * Returns the component stored under a qualified key.
 */
package unnamed;

public interface ComponentContainer {
    Object get(QualifiedKey key);
}
