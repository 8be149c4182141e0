/*
 * Declares an interface without members, used only as a type here.
 */
package unnamed;

public interface MetadataVersion {
}
