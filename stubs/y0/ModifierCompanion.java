// Stand-in for Compose's androidx.compose.ui.Modifier.Companion under the name y0.ModifierCompanion: the same class as y0.n_2.
package y0;

import java.util.List;

public class ModifierCompanion extends y0.n_2 {
}
