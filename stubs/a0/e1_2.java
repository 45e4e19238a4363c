// Stand-in for an R8-merged lambda class (a0.e1_2): the item key of a lazy list, keyOf(items[index]).
package a0;

public class e1_2 implements z6.c_2 {
    private final kotlin.jvm.functions.Function1 keyOf;
    private final int kind;
    private final java.util.List<?> items;

    public e1_2(kotlin.jvm.functions.Function1 keyOf, int kind, java.util.List<?> items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object e(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
