package unnamed;

import java.util.HashSet;

/**
 * The entries a ResourcePool has in use.
 */
public class ActiveSet extends HashSet<Object> {
}
