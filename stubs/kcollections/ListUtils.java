// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (kcollections.ListUtils); its members are those of kotlinrt.Facade.
package kcollections;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }

    /** List.asReversed(): a read-only view of the list from its last element to its first */
    public static java.util.List reversed(java.util.List list) {
        return new ReversedIterator.View(list);
    }
}
