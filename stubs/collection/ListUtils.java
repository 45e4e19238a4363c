// Stand-in for Kotlin's first()/last() on lists (kotlin.collections) under the name the code uses.
package collection;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
