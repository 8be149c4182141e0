package unnamed;

/**
 * An input that is kept in the pool as it is.
 */
public interface PoolEntry extends PoolInput {
}
