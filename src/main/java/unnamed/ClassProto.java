/*
 * An interface with no members, usable only as a type to refer to.
 */
package unnamed;

public interface ClassProto {
}
