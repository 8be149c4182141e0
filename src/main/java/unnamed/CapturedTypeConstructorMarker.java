/*
 * A marker for the constructors of captured types; it adds no methods.
 */
package unnamed;

public interface CapturedTypeConstructorMarker extends TypeConstructorMarker {
}
