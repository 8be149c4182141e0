package unnamed;

/**
 * Tells that a surface is to be released.
 */
public final class ReleaseEvent {
}
