// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name modifiers.ModifierMaterializer: the same class as y0.a_2.
package modifiers;

import java.util.List;

public class ModifierMaterializer extends y0.a_2 {
}
