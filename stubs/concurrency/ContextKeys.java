// Stand-in for the coroutine context keys under the name the code uses (concurrency.ContextKeys): JOB is kotlinx.coroutines.Job.Key.
package concurrency;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
