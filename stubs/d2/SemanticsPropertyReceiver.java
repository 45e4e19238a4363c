// Stand-in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver): the values a semantics block sets.
package d2;

import java.util.LinkedHashMap;

public class SemanticsPropertyReceiver {
    public final LinkedHashMap<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    /** set(key, value) */
    public void c(SemanticsPropertyKey key, Object value) { values.put(key, value); }
    public void set(SemanticsPropertyKey key, Object value) { c(key, value); }
    public Object get(SemanticsPropertyKey key) { return values.get(key); }
    @Override public String toString() { return values.toString(); }
}
