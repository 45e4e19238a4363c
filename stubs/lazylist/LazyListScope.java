// Stand-in for Compose's LazyListScope under a name the code uses (same type as y.i).
package lazylist;

public interface LazyListScope extends y.i {
    static void itemDefault(y.i scope, Object key, z6.f_2 content, int mask) {
        y.i.O(scope, key, content, mask);
    }
}
