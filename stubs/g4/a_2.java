// Stand-in for an R8-merged class under the name the code uses: the static functions BackHandler, CornerRadius
// packing, setOf and androidx.tracing's beginSection, and, as instances, AndroidX WindowInsetsControllerCompat.Impl
// (subclasses i3.d1_2, i3.e1_2, i3.f1_2).
package g4;

public abstract class a_2 {
    protected a_2() {
    }

    /** Hides (true) or shows the status bars. */
    public abstract void V(boolean hide);

    /** Hides (true) or shows the navigation bars. */
    public abstract void U(boolean hide);

    /** Lets the window draw the system bar backgrounds (needed before their appearance is set). */
    public abstract void Z();

    /** Light appearance on for the bars of the type (1 status bars, 2 navigation bars). */
    public abstract void C(int type);

    /** Light appearance off for the bars of the type (1 status bars, 2 navigation bars). */
    public abstract void b0(int type);

    /** CornerRadius(x, y), packed like an Offset */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** BackHandler(enabled, onBack) */
    public static void c(boolean enabled, z6.a_2 onBack, Object composer, int changed, int defaults) {
        app.util.CommonUtils.backHandler(enabled, onBack, (m0.m_2) composer, changed, defaults);
    }

    /** setOf(element) */
    public static <T> java.util.Set<T> Y(T element) {
        return java.util.Collections.singleton(element);
    }

    /** Trace.beginSection(label) */
    public static void m(String label) {
        android.os.Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }
}
