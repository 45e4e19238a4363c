// Stand-in for Compose's LazyGridScope under the name the code uses.
package z;

public interface k_2 {
    /** items(count, key, span, contentType, itemContent). */
    void O(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);

    /** item(key, span, contentType, content). */
    void gridItem(Object key, Object span, kotlin.jvm.functions.Function3 content);

    /** item$default(scope, span, content, mask). */
    static void N(k_2 scope, Object span, kotlin.jvm.functions.Function3 content, int mask) {
        scope.gridItem(null, span, content);
    }
}
