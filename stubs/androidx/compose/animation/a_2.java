// Stand-in for Compose's AnimatedVisibilityKt under the name the code uses. Content shows at once when visible.
package androidx.compose.animation;

public class a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, y0.q_2 modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content,
            m0.m_2 composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    /** RowScope/ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(Object scope, boolean visible, y0.q_2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed) {
        show(visible, modifier, content, composer);
    }

    static void show(boolean visible, y0.q_2 modifier, kotlin.jvm.functions.Function3 content, m0.m_2 composer) {
        r.c1_2 transition = r.g1_2.c(Boolean.valueOf(visible), "AnimatedVisibility", composer, 0);
        m0.q_2 c = (m0.q_2) composer;
        if (visible) {
            c.Z(-1);
            x.Emit.node(composer, modifier, x.o_2.e(null, false),
                    () -> content.invoke(new AnimatedVisibilityScopeImpl(transition), composer, Integer.valueOf(0)));
            c.r(false);
        } else {
            c.Z(-2);
            c.r(false);
        }
    }
}
