// Stand-in for Compose's Modifier.Companion (the empty modifier, androidx.compose.ui.Modifier.Companion) under the name the code uses.
package y0;

import java.util.List;

public class n_2 implements AllModifierNames {
    public static final n_2 a = new n_2();
    public static final n_2 INSTANCE = a;
    public static final n_2 Default = a;

    protected n_2() {}
    @Override public void elements(List<q_2> out) {}
    @Override public String toString() { return "Modifier"; }

    // ---- other spellings the code uses ----
    public static final n_2 EMPTY = a, instance = a;
    public static AllModifierNames materialize(Object composer, q_2 modifier) { return a_2.c(composer, modifier); }
    public static AllModifierNames resolve(Object composer, q_2 modifier) { return a_2.c(composer, modifier); }
    public static AllModifierNames composed(q_2 modifier, kotlin.jvm.functions.Function3 factory) { return a_2.a(modifier, factory); }
    /** clickable without indication */
    public static AllModifierNames tappable(q_2 modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.j(new Element("clickable", onClick, Boolean.TRUE, null, null));
    }
}
