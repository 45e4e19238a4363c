// Stand-in for Compose's LazyListScope under the name the code uses.
package y;

public interface i {
    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content);

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    void P(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);

    /** items(count, key, contentType, itemContent) as the code spells it. */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        P(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask). */
    static void O(i scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    static void item(i scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        O(scope, key, content, mask);
    }

    /** item(content) with no key or content type, as the Kotlin callers write item { ... }: content gets the item scope. */
    default void item(kotlin.jvm.functions.Function1 content) {
        item(null, null, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> content.invoke(scope));
    }

    /** item(key, contentType, content) as the code spells it. */
    default void N(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        item(key, contentType, content);
    }
}
