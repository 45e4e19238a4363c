// Stand-in for Compose's ComposedModifierKt (androidx.compose.ui: composed, materializeModifier) under the name the code uses.
package y0;

import java.util.List;

public class a_2 {
    /** Modifier.composed(factory) */
    public static AllModifierNames a(q_2 modifier, kotlin.jvm.functions.Function3 factory) { return modifier.j(new ComposedModifier(factory)); }
    public static AllModifierNames composed(q_2 modifier, kotlin.jvm.functions.Function3 factory) { return a(modifier, factory); }

    /** materializeModifier: runs the composed factories in the current composition. */
    public static AllModifierNames c(Object composer, q_2 modifier) {
        List<q_2> els = modifier.elements();
        boolean any = false;
        for (q_2 e : els) any |= e instanceof ComposedModifier;
        if (!any) return q_2.all(modifier);
        q_2 result = n_2.a;
        for (q_2 e : els) {
            if (e instanceof ComposedModifier) {
                // each factory runs in its own replace group, as Compose's materialize does, so its remembered slots stay its own
                boolean grouped = composer instanceof m0.q_2;
                if (grouped) ((m0.q_2) composer).Z(0x48ae8da7);
                q_2 made = (q_2) ((ComposedModifier) e).factory.invoke(n_2.a, composer, 0);
                if (grouped) ((m0.q_2) composer).r(false);
                result = result.j(c(composer, made));
            } else {
                result = result.j(e);
            }
        }
        return q_2.all(result);
    }
    public static AllModifierNames materialize(Object composer, q_2 modifier) { return c(composer, modifier); }
    public static AllModifierNames materializeModifier(Object composer, q_2 modifier) { return c(composer, modifier); }
}
