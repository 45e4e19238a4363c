// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (collections.MutableListUtils); its members are those of kotlinrt.Facade.
package collections;

public class MutableListUtils extends kotlinrt.Facade {
    protected MutableListUtils() {
    }

    /** removeAll(predicate): removes the elements the predicate accepts; true when any was removed. */
    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
