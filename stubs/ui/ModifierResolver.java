// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name ui.ModifierResolver: the same class as y0.a_2.
package ui;

import java.util.List;

public class ModifierResolver extends y0.a_2 {
    /** materializeModifier under the name the code uses, typed as the caller's modifier name. */
    public static <M extends y0.q_2> M resolve(Object composer, y0.q_2 modifier) { return x.Emit.cast(c(composer, modifier)); }
}
