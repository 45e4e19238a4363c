package app.list;

import java.util.List;

/**
 * The span lambda of a lazy grid's items(list, span = { ... }): (span scope, index) -> the span the
 * mapper gives for the list's item at the index. The int is the merged lambda's class id.
 */
public final class ListItemSpan implements z6.e_2 {
    public final kotlin.jvm.functions.Function2 mapper;
    public final int classId;
    public final List items;

    public ListItemSpan(kotlin.jvm.functions.Function2 mapper, int classId, List items) {
        this.mapper = mapper;
        this.classId = classId;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return mapper.invoke(scope, items.get(((Number) index).intValue()));
    }
}
