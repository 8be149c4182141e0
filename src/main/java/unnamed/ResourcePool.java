/*
 * Holds the decoder, encoder, cache flags and config for a pool, and forwards decoding to the
 * decoder. It also keeps two lazily created queues, which initQueues builds and clearQueues
 * empties.
 */
package unnamed;

import java.util.ArrayDeque;

public class ResourcePool {
    public final InputDecoder decoder;
    public final OutputEncoder encoder;
    public ArrayDeque pendingQueue;
    public ActiveSet activeQueue;
    public int count;
    public final PoolConfig config;
    public final boolean isMemoryCacheEnabled;
    public final boolean onlyRetrieveFromCache;

    public ResourcePool(boolean isMemoryCacheEnabled, boolean onlyRetrieveFromCache, PoolConfig config, InputDecoder decoder, OutputEncoder encoder) {
        this.isMemoryCacheEnabled = isMemoryCacheEnabled;
        this.onlyRetrieveFromCache = onlyRetrieveFromCache;
        this.config = config;
        this.decoder = decoder;
        this.encoder = encoder;
    }

    public final DecodedResult load(PoolInput input) {
        return this.decoder.decode(input);
    }

    public final PoolEntry cast(PoolInput input) {
        // getClass is called only for its side effect, which is to throw NullPointerException if
        // no encoder was set. An input that is not a PoolEntry then fails the cast with
        // ClassCastException.
        this.encoder.getClass();
        return (PoolEntry) input;
    }

    public final void initQueues() {
        if (this.pendingQueue == null) {
            this.pendingQueue = new ArrayDeque<>(4);
        }
        if (this.activeQueue == null) {
            this.activeQueue = ActiveSetFactory.create();
        }
    }

    public final void clearQueues() {
        // initQueues must run first, because both queues stay null until then.
        this.pendingQueue.clear();
        this.activeQueue.clear();
    }
}
