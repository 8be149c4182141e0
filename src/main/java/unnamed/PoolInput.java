/*
 * An empty interface that PoolEntry extends and InputDecoder.decode accepts.
 */
package unnamed;

public interface PoolInput {
}
