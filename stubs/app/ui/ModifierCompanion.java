// Stand-in for Compose's androidx.compose.ui.Modifier.Companion under the name app.ui.ModifierCompanion: the same class as y0.n_2.
package app.ui;

import java.util.List;

public class ModifierCompanion extends y0.n_2 {
}
