package unnamed;

/**
 * What a message builder offers its callers.
 */
public interface BuilderContract {
}
