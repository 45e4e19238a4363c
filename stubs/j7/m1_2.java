// Stand-in for kotlinx.coroutines.Job under the name the code uses (a = cancel, b = isActive); a sub-interface of the real one.
package j7;

import java.util.concurrent.CancellationException;

public interface m1_2 extends kotlinx.coroutines.Job, /*aliases*/ j7.Job, coroutines.Job, j7.CoroutineJob, concurrency.Job, coroutines.SupervisorJob, j7.d1_2, j7.t1, j7.d0_2, async.TaskHandle, tasks.TaskHandle, jobs.Canceller {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    /** join() under the code's name; the continuation is typed Object so that Kotlin callers can pass their frame. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object o(Object continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }

    /** The given job as this type: itself when it already is one, else a view that hands every call on to it. */
    static m1_2 of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof m1_2) {
            return (m1_2) job;
        }
        return new JobView(job);
    }
}
