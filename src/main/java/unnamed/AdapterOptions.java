package unnamed;

/**
 * Options for finding a value adapter.
 */
public interface AdapterOptions {
}
