package unnamed;

/**
 * Supplied by the caller: turns a pool input into a decoded result.
 */
public interface InputDecoder {
    DecodedResult decode(PoolInput input);
}
