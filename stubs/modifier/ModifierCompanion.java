// Stand-in for Compose's androidx.compose.ui.Modifier.Companion under the name modifier.ModifierCompanion: the same class as y0.n_2.
package modifier;

import java.util.List;

public class ModifierCompanion extends y0.n_2 {
}
