package tracing

import android.os.Looper

/** The check a view model's job makes on entering, before it touches the screen state: it must run on the main thread. */
object TraceHooks {
    @JvmStatic
    fun onEnter() {
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "Must be called on the main thread, not " + Thread.currentThread().name
        }
    }
}
