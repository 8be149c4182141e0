package unnamed;

/**
 * An enum of three constants with no fields or methods of their own.
 */
public enum Overflow {
    VISIBLE, HIDDEN, SCROLL
}
