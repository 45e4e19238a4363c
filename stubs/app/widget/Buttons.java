// Stand-in for Compose material3's Button under a name the code uses (app.widget.Buttons); the members are on j0.j0_2.
package app.widget;

public class Buttons extends j0.j0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content): the filled button. */
    public static void primaryButton(kotlin.jvm.functions.Function0 onClick, y0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed,
            int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
