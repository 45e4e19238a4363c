// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name app.ui.ModifierMaterializer: the same class as y0.a_2.
package app.ui;

import java.util.List;

public class ModifierMaterializer extends y0.a_2 {
}
