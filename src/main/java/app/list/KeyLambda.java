package app.list;

import java.util.List;

/**
 * The key function of a lazy list's or grid's items(list, key = ...) call, taken per index: the key
 * of the item at that index (kind 16, LazyListBuilder's tutorial steps; 7-10, LazyListContent's rows; 17/18, LazyGridContent's
 * items and extra items).
 */
public final class KeyLambda implements z6.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public KeyLambda(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
