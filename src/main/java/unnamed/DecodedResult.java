/*
 * Declares the empty marker type that InputDecoder.decode returns for a pool input.
 */
package unnamed;

public interface DecodedResult {
}
