// Stand-in for Compose's SpacerKt, BoxWithConstraintsKt and WindowInsets padding functions (merged) under the name the code uses.
package x;

public class b_2 extends Layouts {
    /** WindowInsetsSides.Horizontal. */
    public static final int g = 15;

    /** Spacer(modifier). */
    public static void b(m0.m_2 composer, y0.q_2 modifier) {
        Emit.node(composer, modifier, o_2.e(null, false), null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). The content sees the window's size as its constraints. */
    public static void a(y0.q_2 modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        android.content.Context ctx = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.res.Configuration conf = ctx.getResources().getConfiguration();
        float density = ctx.getResources().getDisplayMetrics().density;
        float w = conf.screenWidthDp, h = conf.screenHeightDp;
        // Compose's BoxWithConstraints gives its content the constraints its parent measures it
        // with. This stub instead builds them from the screen size in the configuration. For
        // example, 360 dp wide at density 3 gives a maximum width of 1080 px, whatever the parent
        // allows.
        long constraints = unit.Constraints.pack(0, Math.round(w * density), 0, Math.round(h * density));
        Emit.node(composer, modifier, o_2.e(contentAlignment, false), () -> content.invoke(
                new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(constraints, w, h), composer, Integer.valueOf(0)));
    }

    /** navigationBarsPadding. */
    public static <M extends y0.q_2> M l(y0.q_2 modifier) {
        return x.Emit.cast(Emit.then(modifier, "insetsPadding", m1_2.current().e));
    }

    /** statusBarsPadding. */
    public static <M extends y0.q_2> M n(y0.q_2 modifier) {
        return x.Emit.cast(Emit.then(modifier, "insetsPadding", m1_2.current().f));
    }

    /** imePadding. */
    public static <M extends y0.q_2> M j(y0.q_2 modifier) {
        return x.Emit.cast(Emit.then(modifier, "insetsPadding", m1_2.current().i));
    }

    /** WindowInsets.safeDrawing. */
    public static a_2 h(m0.m_2 composer) {
        return m1_2.current().j;
    }

    /** WindowInsets.asPaddingValues(). */
    public static q0_2 d(a_2 insets, m0.m_2 composer) {
        m0.q_2 c = (m0.q_2) composer;
        return new q0_2(insets, (r2.b_2) c.l(x1.a1_2.f));
    }

    /** WindowInsets.only(sides). */
    public static u0_2 m(a_2 insets, int sides) {
        return new u0_2(insets, sides);
    }
}
