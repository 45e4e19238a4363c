// Stand-in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context, as CoroutineScope(context) and
// rememberCoroutineScope() make) under the name the code uses.
package o7;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements j7.x_2 {
    private final CoroutineContext context;

    /** A scope over the context; a Job is added when the context has none, as CoroutineScope(context) does. */
    public e_2(CoroutineContext context) {
        this.context = context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
