/*
 * Declares an interface without methods; it serves only as a type.
 */
package unnamed;

public interface OutputEncoder {
}
