// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name y0.ModifierMaterializer: the same class as y0.a_2.
package y0;

import java.util.List;

public class ModifierMaterializer extends y0.a_2 {
}
