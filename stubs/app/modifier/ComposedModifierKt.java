// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name app.modifier.ComposedModifierKt: the same class as y0.a_2.
package app.modifier;

import java.util.List;

public class ComposedModifierKt extends y0.a_2 {
}
