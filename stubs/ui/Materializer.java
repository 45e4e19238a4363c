// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt under the name ui.Materializer: the same class as y0.a_2.
package ui;

import java.util.List;

public class Materializer extends y0.a_2 {
}
