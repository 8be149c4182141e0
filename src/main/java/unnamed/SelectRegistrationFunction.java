/*
 * Registers a select clause that waits for a job, exposed as a three-argument function reference.
 * apply reads the job's state in a loop until it can either deliver a finished result at once or
 * attach a completion handler.
 */
package unnamed;

import kotlin.Unit;

public final class SelectRegistrationFunction extends FunctionReferenceBase implements TernaryFunction {

    public static final SelectRegistrationFunction REG_FUNCTION = new SelectRegistrationFunction(3, CoroutineJob.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        CoroutineJob job = (CoroutineJob) p0;
        SelectTarget select = (SelectTarget) p1;
        while (true) {
            Object state = job.currentState();
            if (!(state instanceof IncompleteState)) {
                // Already finished: hand the result to the select right away
                select.result = !(state instanceof FailedState) ? StateUtils.unbox(state) : state;
            } else {
                // A negative result from tryStart sends the loop back to read the state again; any
                // other result goes on to registration.
                if (job.tryStart(state) < 0) {
                    continue;
                }
                // The returned handle is kept on the select, and the handler receives both the job
                // and the select.
                select.handle = CompletionHandlers.register(job, true, new SelectCompletionHandler(job, select));
            }
            return Unit.INSTANCE;
        }
    }

    public SelectRegistrationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
