// Part of the Compose foundation stand-in: the items a LazyListScope/LazyGridScope block declares, composed in order
// (no library counterpart by this name; Compose's LazyListIntervalContent).
package y;

import java.util.ArrayList;
import java.util.List;

public class ListContent implements LazyListScope, lazylist.LazyListScope, app.lazy.LazyScope, z.k_2, LazyItemScope, lazy.LazyItemScope,
        app.lazy.ItemScope, app.lazy.LazyItemScope, lazylist.LazyItemScope, lazylist.ItemScope, z.m_2, grid.GridItemScope {
    /** Each item: {key, content (z6.f_2 or z6.g_2), index}. */
    public final List<Object[]> items = new ArrayList<>();
    /** The receiver each item's content gets: the lazy list hands a y.c_2 (LazyItemScopeImpl), the grid this. */
    public Object itemScope = this;

    @Override
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        items.add(new Object[] {key, content, Integer.valueOf(-1)});
    }

    @Override
    public void P(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        for (int k = 0; k < count; k++) {
            items.add(new Object[] {key == null ? null : key.invoke(Integer.valueOf(k)), itemContent, Integer.valueOf(k)});
        }
    }

    /** LazyGridScope.items(count, key, span, contentType, itemContent). */
    @Override
    public void O(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        P(count, key, contentType, itemContent);
    }

    /** LazyGridScope.item(key, span, contentType, content). */
    @Override
    public void gridItem(Object key, Object span, kotlin.jvm.functions.Function3 content) {
        item(key, null, content);
    }

    /** Composes every item in order, each in its own group. */
    public void compose(m0.m_2 composer) {
        m0.q_2 c = (m0.q_2) composer;
        Integer zero = Integer.valueOf(0);
        for (Object[] item : items) {
            c.Z(item[0] == null ? 0x4c617a79 : item[0].hashCode());
            int index = ((Integer) item[2]).intValue();
            if (index < 0) {
                ((z6.f_2) item[1]).c(itemScope, composer, zero);
            } else {
                ((z6.g_2) item[1]).i(itemScope, Integer.valueOf(index), composer, zero);
            }
            c.r(false);
        }
    }
}
