package unnamed;

/**
 * A surface's frame callback and the handler it runs on, both guarded by mutex.
 */
public class SurfaceHolderState {
    public final Object mutex = new Object();
    public Object frameCallback;
    public Object callbackHandler;
}
