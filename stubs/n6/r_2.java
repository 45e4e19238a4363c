// Stand-in for kotlin.collections.MutableCollectionsKt under the name the code uses; hands on to the real one.
package n6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 {
    protected r_2() {
    }

    /** addAll(elements) */
    public static boolean B0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) */
    public static boolean D0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** removeLastOrNull() */
    public static Object E0(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }
}
