// Stand-in for AndroidX CloseableCoroutineScope (androidx.lifecycle.viewmodel.internal): the viewModelScope.
package x3;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Wraps a fixed coroutine context as a closeable scope whose close cancels that context's job, the
 * way viewModelScope is closed.
 */
public final class a_2 implements j7.x_2, Closeable {
    public final CoroutineContext a;

    public a_2(CoroutineContext context) {
        this.a = context;
    }

    /** SupervisorJob + Dispatchers.Main.immediate, as viewModelScope uses. */
    public static a_2 create() {
        return new a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public void close() {
        JobKt.cancel(a, null);
    }
}
