// Stand-in for a library precondition under the made-up name the code uses (runtime.Startup.ensureInitialized): the
// main-thread check a view model's job makes before it touches the screen state (the same spot where other jobs call
// o1.c_2.t()).
package runtime;

public final class Startup {
    private Startup() {
    }

    /** Throws when called off the main thread. */
    public static void ensureInitialized() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }
}
