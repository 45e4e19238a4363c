// Stand-in for Compose's CombinedModifier (androidx.compose.ui.CombinedModifier): outer.then(inner).
package y0;

import java.util.List;

public final class CombinedModifier implements AllModifierNames {
    public final q_2 outer, inner;

    public CombinedModifier(q_2 outer, q_2 inner) { this.outer = outer; this.inner = inner; }
    @Override public void elements(List<q_2> out) { outer.elements(out); inner.elements(out); }
    @Override public boolean equals(Object o) { return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner); }
    /**
     * Multiplies outer by 31, while Compose's CombinedModifier multiplies inner instead.
     */
    @Override public int hashCode() { return outer.hashCode() * 31 + inner.hashCode(); }
    @Override public String toString() { return elements().toString(); }
}
