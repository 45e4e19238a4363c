// Stand-in for Compose's Modifier.Element (androidx.compose.ui.Modifier.Element): one modifier with what it carries,
// named by kind (w1.e0_2 lays out and draws by these kinds, w1.Inspect reads them).
package y0;

import java.util.Arrays;

public class Element implements AllModifierNames {
    public final String kind;
    public final Object[] values;

    public Element(String kind, Object... values) { this.kind = kind; this.values = values == null ? new Object[0] : values; }

    public Object get(int i) { return i < values.length ? values[i] : null; }
    public float getFloat(int i, float dflt) { Object v = get(i); return v instanceof Number ? ((Number) v).floatValue() : dflt; }
    public boolean is(String k) { return kind.equals(k); }
    @Override public boolean equals(Object o) { return o instanceof Element && ((Element) o).kind.equals(kind) && Arrays.equals(((Element) o).values, values); }
    @Override public int hashCode() { return kind.hashCode() * 31 + Arrays.hashCode(values); }
    @Override public String toString() { return kind; }
}
