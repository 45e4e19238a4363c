// Stand-in for androidx.tracing's Trace (isEnabled) under the shrunk name the code uses.
package c4;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
