// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name modifier.ModifierMaterializer: the same class as y0.a_2.
package modifier;

import java.util.List;

public class ModifierMaterializer extends y0.a_2 {
}
