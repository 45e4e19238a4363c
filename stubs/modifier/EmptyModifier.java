// Stand-in for Compose's androidx.compose.ui.Modifier.Companion under the name modifier.EmptyModifier: the same class as y0.n_2.
package modifier;

import java.util.List;

public class EmptyModifier extends y0.n_2 {
    /** the empty modifier, typed with this name */
    public static final EmptyModifier a = new EmptyModifier(), INSTANCE = a, Default = a, EMPTY = a, instance = a, DEFAULT = a;
}
