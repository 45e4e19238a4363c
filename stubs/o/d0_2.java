// Stand-in for AndroidX MutableScatterMap (androidx.collection) under the shrunk name the code uses; e is its size. The
// real class is final: this one hands every call on to a real MutableScatterMap.
package o;

public final class d0_2 {
    private final androidx.collection.MutableScatterMap<Object, Object> map = new androidx.collection.MutableScatterMap<>();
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
        map.set(key, value);
        e = map.getSize();
    }

    /** remove */
    public Object g(Object key) {
        Object old = map.remove(key);
        e = map.getSize();
        return old;
    }

    /** clear */
    public void a() {
        map.clear();
        e = 0;
    }
}
