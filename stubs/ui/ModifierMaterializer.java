// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer: the same class as y0.a_2.
package ui;

import java.util.List;

public class ModifierMaterializer extends y0.a_2 {
}
