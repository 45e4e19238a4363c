// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name y0.ComposedModifierKt: the same class as y0.a_2.
package y0;

import java.util.List;

public class ComposedModifierKt extends y0.a_2 {
}
