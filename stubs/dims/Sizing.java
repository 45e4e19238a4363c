// Stand-in for Compose unit/scroll helpers (sp, rememberScrollState, verticalScroll) under a name the code uses.
package dims;

public class Sizing extends scroll.ScrollModifiers {
    /** n.sp (packed TextUnit). */
    public static long sp(float value) {
        return f4.x_2.I(value);
    }

    public static s.g1_2 rememberScroll(m0.m_2 composer) {
        return rememberScrollState(composer);
    }

    public static <M extends y0.q_2> M scroll(y0.q_2 modifier, s.g1_2 state) {
        return verticalScroll(modifier, state);
    }
}
