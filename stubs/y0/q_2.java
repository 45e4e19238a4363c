// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under the name the code uses.
package y0;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    /** then */
    default q_2 j(q_2 other) {
        if (other == null || other instanceof n_2) return this;
        if (this instanceof n_2) return other;
        return new CombinedModifier(this, other);
    }
    default q_2 then(q_2 other) { return j(other); }
    /** Appends the leaf elements of this modifier, outermost first. */
    default void elements(List<q_2> out) { out.add(this); }
    default List<q_2> elements() { List<q_2> out = new ArrayList<>(); elements(out); return out; }
}
