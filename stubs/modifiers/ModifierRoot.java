// Stand-in for Compose's androidx.compose.ui.Modifier.Companion under the name modifiers.ModifierRoot: the same class as y0.n_2.
package modifiers;

import java.util.List;

public class ModifierRoot extends y0.n_2 {
}
