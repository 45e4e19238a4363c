// Stand-in for kotlin.collections.builders.MapBuilder (the map buildMap { } fills, and the backing of SetBuilder) under
// the name the code uses: m = the size, b() = build() (returns the map), entrySet() is an o6.h_2.
package o6;

import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 extends LinkedHashMap<Object, Object> {
    /** The number of entries. */
    public int m;

    public g_2() {
    }

    /** build(): hands the filled map on (it stays usable as a map); SetBuilder.build() calls it on its backing map. */
    public g_2 b() {
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        m = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        m = size();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> other) {
        super.putAll(other);
        m = size();
    }

    @Override
    public void clear() {
        super.clear();
        m = 0;
    }

    @Override
    public h_2 entrySet() {
        return new h_2(super.entrySet());
    }
}
