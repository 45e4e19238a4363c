// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under the name the code uses.
package y0;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    /** then */
    default AllModifierNames j(q_2 other) {
        if (other == null || other instanceof n_2) return all(this);
        if (this instanceof n_2) return all(other);
        return new CombinedModifier(this, other);
    }
    default AllModifierNames then(q_2 other) { return j(other); }
    /** The modifier as an AllModifierNames (every modifier made here is one; another is wrapped). */
    static AllModifierNames all(q_2 m) { return m instanceof AllModifierNames ? (AllModifierNames) m : new CombinedModifier(m, n_2.a); }
    /** Appends the leaf elements of this modifier, outermost first. */
    default void elements(List<q_2> out) { out.add(this); }
    default List<q_2> elements() { List<q_2> out = new ArrayList<>(); elements(out); return out; }
}
