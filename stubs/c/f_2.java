// Stand-in for BackHandler's restart lambda (androidx.activity.compose): composes BackHandler again with its arguments.
package c;

/**
 * Recomposes the back handler with the stored enabled flag, callback and flags, setting bit 0 of
 * the changed flags.
 */
public final class f_2 implements z6.e_2 {
    public final boolean a;
    public final z6.a_2 b;
    public final int c;
    public final int d;

    public f_2(boolean enabled, z6.a_2 onBack, int changed, int defaults) {
        this.a = enabled;
        this.b = onBack;
        this.c = changed;
        this.d = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util.CommonUtils.backHandler(a, b, (m0.m_2) composer, m0.d_2.e0(c | 1), d);
        return kotlin.Unit.INSTANCE;
    }
}
