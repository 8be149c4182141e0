/*
 * An enum whose one constant is FLOAT_ARRAY, with no other members.
 */
package unnamed;

public enum ReturnType {
    FLOAT_ARRAY
}
