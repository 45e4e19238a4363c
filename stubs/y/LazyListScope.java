// Stand-in for Compose's LazyListScope under its real simple name (same type as y.i).
package y;

public interface LazyListScope extends i {
    static void O(i scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        i.O(scope, key, content, mask);
    }

    static void item(i scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        i.O(scope, key, content, mask);
    }
}
