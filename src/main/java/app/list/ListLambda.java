package app.list;

import java.util.List;

/**
 * The key function of a lazy list's itemsIndexed(list, key = { index, item -> ... }) call, taken per index: the key
 * the selector gives for (index, the item at that index). Kind 15: DetailPageContent's feedback rows.
 */
public final class ListLambda implements z6.c_2 {
    public final kotlin.jvm.functions.Function2 key;
    public final int kind;
    public final List items;

    public ListLambda(kotlin.jvm.functions.Function2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
