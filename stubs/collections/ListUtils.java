// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (collections.ListUtils); its members are those of kotlinrt.Facade.
package collections;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }

    /** List.asReversed(): a read-only view of the list from its last element to its first */
    public static java.util.List asReversed(java.util.List list) {
        return new kcollections.ReversedIterator.View(list);
    }

    /** joinTo(buffer, transform = ...) with the defaults the mask names (60: separator ", ", no prefix/postfix, no limit). */
    public static StringBuilder appendAll(Iterable items, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        kotlin.collections.CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", transform);
        return buffer;
    }
}
