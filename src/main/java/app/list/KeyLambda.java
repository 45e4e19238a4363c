package app.list;

import java.util.List;

/**
 * The key function of a lazy list's or grid's items(list, key = ...) call, taken per index: the key
 * of the item at that index (kind 16, LazyListBuilder's tutorial steps; 7-10, LazyListContent's rows; 17/18, LazyGridContent's
 * items and extra items); kind 10 (LazyListContent's bodies) is the key of an itemsIndexed call, (index, item) -> key.
 */
public final class KeyLambda implements z6.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    /** The (index, item) key of kind 10; null for the item keys. */
    public final kotlin.jvm.functions.Function2 indexedKey;
    public final int kind;
    public final List items;

    public KeyLambda(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.indexedKey = null;
        this.kind = kind;
        this.items = items;
    }

    public KeyLambda(kotlin.jvm.functions.Function2 indexedKey, int kind, List items) {
        this.key = null;
        this.indexedKey = indexedKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        int i = ((Number) index).intValue();
        if (this.indexedKey != null) {
            return this.indexedKey.invoke(i, this.items.get(i));
        }
        return this.key.invoke(this.items.get(i));
    }
}
