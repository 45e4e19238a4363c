// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name uicore.ModifierMaterializer: the same class as y0.a_2.
package uicore;

import java.util.List;

public class ModifierMaterializer extends y0.a_2 {
}
