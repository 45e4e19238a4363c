// Stand-in for AppCompat's TwilightManager.TwilightState under the shrunk name the code uses: a = whether it is night,
// b = when the state is next due (ms).
package h;

public final class j0_2 {
    public boolean a;
    public long b;
}
