// Stand-in for Kotlin collection functions as R8 outlined them under the name the code uses.
package app.list;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static java.util.ArrayList drop(Iterable<?> items, int n) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.drop(items, n));
    }

    public static java.util.ArrayList chunked(Iterable<?> items, int size) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
