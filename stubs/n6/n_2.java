// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under the name the code uses (x0 = collectionSizeOrDefault).
package n6;

import java.util.Collection;

public class n_2 {
    protected n_2() {
    }

    public static int x0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return x0(items, defaultSize);
    }
}
