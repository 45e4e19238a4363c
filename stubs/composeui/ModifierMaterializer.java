// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name composeui.ModifierMaterializer: the same class as y0.a_2.
package composeui;

import java.util.List;

public class ModifierMaterializer extends y0.a_2 {
}
