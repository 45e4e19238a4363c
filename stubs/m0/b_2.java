// Stand-in for Compose runtime's ActualAndroid facade under the shrunk name the code uses: a_3 = the id of the main
// thread (the thread that loads this class, as the app's main thread does first).
package m0;

public final class b_2 {
    public static final long a_3 = android.os.Looper.getMainLooper() != null
            ? android.os.Looper.getMainLooper().getThread().getId() : Thread.currentThread().getId();

    private b_2() {
    }
}
