// Stand-in for Compose's androidx.compose.ui.Modifier.Companion under the name modifiers.ModifierRoot: the same class as y0.n_2.
package modifiers;

import java.util.List;

public class ModifierRoot extends y0.n_2 {
    /** the empty modifier, typed with this name */
    public static final ModifierRoot a = new ModifierRoot(), INSTANCE = a, Default = a, EMPTY = a, instance = a, DEFAULT = a;
}
