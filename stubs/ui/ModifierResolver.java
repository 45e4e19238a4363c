// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name ui.ModifierResolver: the same class as y0.a_2.
package ui;

import java.util.List;

public class ModifierResolver extends y0.a_2 {
}
