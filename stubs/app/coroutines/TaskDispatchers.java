// Stand-in for kotlinx.coroutines.Dispatchers (background work) under a name the code uses (app.coroutines.TaskDispatchers).
package app.coroutines;

public final class TaskDispatchers {
    /** Dispatchers.Default */
    public static final kotlinx.coroutines.CoroutineDispatcher background = j7.j0_2.a;

    private TaskDispatchers() {
    }
}
