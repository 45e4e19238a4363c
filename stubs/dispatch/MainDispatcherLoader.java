// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under another name the code uses (dispatch.MainDispatcherLoader) (generated alias).
package dispatch;

public final class MainDispatcherLoader {
    /** The Main dispatcher, looked up the first time it is read. */
    public static final Main DISPATCHER = new Main();

    private MainDispatcherLoader() {
    }

    /** Dispatchers.Main with its immediate form as a field. */
    public static final class Main {
        public final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        public final kotlinx.coroutines.MainCoroutineDispatcher immediate = dispatcher.getImmediate();

        Main() {
        }
    }
}
