// Stand-in for Compose's SemanticsConfiguration / SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the name the code uses.
package d2;

import java.util.LinkedHashMap;

public class j_2 {
    public final LinkedHashMap<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    /** set(key, value) */
    public void c(SemanticsPropertyKey key, Object value) { values.put(key, value); }
    public void set(SemanticsPropertyKey key, Object value) { c(key, value); }
    public Object get(SemanticsPropertyKey key) { return values.get(key); }
    @Override public String toString() { return values.toString(); }
}
