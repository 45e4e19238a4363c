// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the code uses (a = the Main dispatcher).
package o7;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
