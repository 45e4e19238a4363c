// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifiers: the same class as y0.a_2.
package ui;

import java.util.List;

public class ComposedModifiers extends y0.a_2 {
}
