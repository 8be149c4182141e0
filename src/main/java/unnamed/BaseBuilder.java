package unnamed;

/**
 * The base of message builders.
 */
public abstract class BaseBuilder {
}
