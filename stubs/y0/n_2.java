// Stand-in for Compose's Modifier.Companion (the empty modifier, androidx.compose.ui.Modifier.Companion) under the name the code uses.
package y0;

import java.util.List;

public class n_2 implements AllModifierNames {
    /** the empty modifier, of the last of the names the code writes for this class (each is a sub-type of the one before) */
    public static final app.ui.ModifierCompanion a = new app.ui.ModifierCompanion();
    public static final app.ui.ModifierCompanion INSTANCE = a;
    public static final app.ui.ModifierCompanion Default = a;

    protected n_2() {}
    @Override public void elements(List<q_2> out) {}
    @Override public String toString() { return "Modifier"; }

    // ---- other spellings the code uses ----
    public static final app.ui.ModifierCompanion EMPTY = a, instance = a, DEFAULT = a;
    public static AllModifierNames materialize(Object composer, q_2 modifier) { return a_2.c(composer, modifier); }
    public static AllModifierNames resolve(Object composer, q_2 modifier) { return a_2.c(composer, modifier); }
    public static AllModifierNames composed(q_2 modifier, kotlin.jvm.functions.Function3 factory) { return a_2.a(modifier, factory); }
    /** clickable without indication */
    public static AllModifierNames tappable(q_2 modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.j(new Element("clickable", onClick, Boolean.TRUE, null, null));
    }
}
