/*
 * An interface with no methods; implementers gain nothing from it but the type.
 */
package unnamed;

public interface MemberDescriptor {
}
