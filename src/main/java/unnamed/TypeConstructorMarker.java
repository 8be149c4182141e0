/*
 * Empty marker; TypeUtils casts each one back to TypeConstructor.
 */
package unnamed;

public interface TypeConstructorMarker {
}
