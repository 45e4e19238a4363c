// Stand-in for Compose's LazyGridScope under the name the code uses.
package z;

public interface k_2 {
    /** items(count, key, span, contentType, itemContent). */
    void O(int count, z6.c_2 key, Object span, z6.c_2 contentType, z6.g_2 itemContent);

    /** item(key, span, contentType, content). */
    void gridItem(Object key, Object span, z6.f_2 content);

    /** item$default(scope, span, content, mask). */
    static void N(k_2 scope, Object span, z6.f_2 content, int mask) {
        scope.gridItem(null, span, content);
    }
}
