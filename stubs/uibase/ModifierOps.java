// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name uibase.ModifierOps: the same class as y0.a_2.
package uibase;

import java.util.List;

public class ModifierOps extends y0.a_2 {
}
