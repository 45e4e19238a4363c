// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name app.modifier.ModifierMaterializer: the same class as y0.a_2.
package app.modifier;

import java.util.List;

public class ModifierMaterializer extends y0.a_2 {
}
