// Stand-in for Compose's ComposedModifierKt (androidx.compose.ui: composed, materializeModifier) under the name the code uses.
package y0;

import java.util.List;

public class a_2 {
    /** Modifier.composed(factory) */
    public static q_2 a(q_2 modifier, kotlin.jvm.functions.Function3 factory) { return modifier.j(new ComposedModifier(factory)); }
    public static q_2 composed(q_2 modifier, kotlin.jvm.functions.Function3 factory) { return a(modifier, factory); }

    /** materializeModifier: runs the composed factories in the current composition. */
    public static q_2 c(Object composer, q_2 modifier) {
        List<q_2> els = modifier.elements();
        boolean any = false;
        for (q_2 e : els) any |= e instanceof ComposedModifier;
        if (!any) return modifier;
        q_2 result = n_2.a;
        for (q_2 e : els) {
            if (e instanceof ComposedModifier) {
                q_2 made = (q_2) ((ComposedModifier) e).factory.invoke(n_2.a, composer, 0);
                result = result.j(c(composer, made));
            } else {
                result = result.j(e);
            }
        }
        return result;
    }
    public static q_2 materialize(Object composer, q_2 modifier) { return c(composer, modifier); }
}
