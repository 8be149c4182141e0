package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a CoroutineJob that has not completed: whether it was started, and the
 * completion handlers to run when it completes.
 */
public final class IncompleteState {
    public boolean active;
    public final List<Runnable> handlers = new ArrayList<>();
}
