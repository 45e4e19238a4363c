// Stand-in for an R8-merged class under the name the code uses: the static functions BackHandler, CornerRadius
// packing, setOf and androidx.tracing's beginSection, and, as instances, AndroidX WindowInsetsControllerCompat.Impl
// (subclasses i3.d1_2, i3.e1_2, i3.f1_2).
package g4;

public abstract class a_2 implements app.window.WindowBarsHelper.Host {
    protected a_2() {
    }

    /** setAppearanceLightStatusBars(light) (WindowStyleJob: light bars unless the theme is dark). */
    public abstract void V(boolean light);

    /** setAppearanceLightNavigationBars(light). */
    public abstract void U(boolean light);

    /** show(types), the name WindowBarsHelper's callers use: shows the status bars (1) and navigation bars (2) of the types. */
    @Override
    public void setMode(int types) {
        b0(types);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE): hidden bars come back for a while on a swipe. */
    public abstract void Z();

    /** hide(types): hides the bars of the types (1 status bars, 2 navigation bars). */
    public abstract void C(int type);

    /** show(types): shows the bars of the types (1 status bars, 2 navigation bars). */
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

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the content for
     * the current state is composed in a Box, keyed by the state's content key (no animation).
     */
    public static void a(Object targetState, y0.q_2 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed) {
        Object key = contentKey instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, ?>) contentKey).invoke(targetState) : targetState;
        z6.f_2 box = new z6.f_2() {
            @Override
            public Object c(Object scope, Object boxComposer, Object boxChanged) {
                m0.q_2 c = (m0.q_2) boxComposer;
                c.Z(key == null ? 0 : key.hashCode());
                ((z6.g_2) content).i(new q.j_2(), targetState, c, 0);
                c.r(false);
                return kotlin.Unit.INSTANCE;
            }
        };
        x.b_2.a(modifier, contentAlignment != null ? contentAlignment : y0.b_2.e, box, (m0.m_2) composer, 0);
    }
}
