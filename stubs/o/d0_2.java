// Stand-in for AndroidX MutableScatterMap (androidx.collection) under the shrunk name the code uses; e is its size.
package o;

import java.util.LinkedHashMap;

public final class d0_2 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** size */
    public int e;

    /** containsKey */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** get */
    public Object e(Object key) {
        return map.get(key);
    }

    /** set */
    public void j(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }

    /** remove */
    public Object g(Object key) {
        Object old = map.remove(key);
        e = map.size();
        return old;
    }

    /** clear */
    public void a() {
        map.clear();
        e = 0;
    }
}
