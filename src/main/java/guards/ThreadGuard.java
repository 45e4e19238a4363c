package guards;

import android.os.Looper;

/** Checks that state meant for the main thread (the view model's screen state) is touched from the main thread. */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    /** Throws when called off the main thread. */
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }
}
