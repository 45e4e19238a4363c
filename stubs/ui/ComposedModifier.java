// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifier: the same class as y0.a_2.
package ui;

import java.util.List;

public class ComposedModifier extends y0.a_2 {
}
