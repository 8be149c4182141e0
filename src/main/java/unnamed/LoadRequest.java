package unnamed;

/**
 * A load that a target keeps while it runs.
 */
public interface LoadRequest {
}
