package unnamed;

/**
 * A select waiting on a job: the result handed to it, and the handle of its registration.
 */
public class SelectTarget {
    public Object result;
    public Object handle;
}
