package app.ui2;

import app.list.KeyLambda;
import app.list.ListItemSpan;
import app.ui.EmptyGridContent;
import app.ui.GridSpanProvider;
import app.ui.IndexedContentType;
import app.ui.IndexedItemLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lazy grid builder. It always adds a header row, then an empty placeholder, the item list, or the
 * extra items.
 */
public final class LazyGridContent implements z6.c_2 {
    public final boolean hasItems;
    public final List items;
    public final ArrayList extraItems;
    public final boolean showHeader;
    public final boolean showFooter;
    public final m0.b1_2 selection;
    public final z6.a_2 onAdd;
    public final z6.a_2 onRemove;
    public final TutorialModule header;
    public final z6.c_2 onClick;
    public final z6.e_2 content;
    public final Map labels;

    public LazyGridContent(boolean hasItems, List items, ArrayList extraItems, boolean showHeader, boolean showFooter,
            m0.b1_2 selection, z6.a_2 onAdd, z6.a_2 onRemove, TutorialModule header, z6.c_2 onClick,
            z6.e_2 content, Map labels) {
        this.hasItems = hasItems;
        this.items = items;
        this.extraItems = extraItems;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.selection = selection;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.header = header;
        this.onClick = onClick;
        this.content = content;
        this.labels = labels;
    }

    @Override
    public final Object e(Object o1) {
        z.k_2 scope = (z.k_2) o1;
        // Header row first, then either the item list or the extra items.
        GridItemLambda headerSpan = new GridItemLambda(5);
        boolean showFooter = this.showFooter;
        boolean hasItems = this.hasItems;
        z6.c_2 onClick = this.onClick;
        GridHeaderContent headerContent = new GridHeaderContent(showHeader, showFooter, selection, hasItems, onAdd, onRemove, header, onClick);
        // The header is always added first, so it stays the first entry whatever the content below
        // it is.
        z.k_2.N(scope, headerSpan, new u0.b_2(headerContent, true, 1757377520), 5);
        // When hasItems is true, an empty items list shows the placeholder rather than zero rows.
        // When hasItems is false, extraItems is used, even if it is empty.
        if (hasItems) {
            List items = this.items;
            if (items.isEmpty()) {
                GridItemLambda emptySpan = new GridItemLambda(6);
                EmptyGridContent emptyContent = new EmptyGridContent(25, showFooter);
                z.k_2.N(scope, emptySpan, new u0.b_2(emptyContent, true, -538744602), 5);
            } else {
                GridItemLambda itemKey = new GridItemLambda(7);
                GridSpanProvider itemSpan = new GridSpanProvider(24);
                int count = items.size();
                KeyLambda keyFactory = new KeyLambda(itemKey, 17, items);
                ListItemSpan spanFactory = new ListItemSpan(itemSpan, 3, items);
                IndexedItemLambda contentType = new IndexedItemLambda(items, 13);
                ListItemContent itemContent = new ListItemContent(items, showFooter, content, 1);
                scope.O(count, keyFactory, spanFactory, contentType, new u0.b_2(itemContent, true, 699646206));
            }
        } else {
            GridItemLambda itemKey = new GridItemLambda(8);
            ArrayList extraItems = this.extraItems;
            int count = extraItems.size();
            KeyLambda keyFactory = new KeyLambda(itemKey, 18, extraItems);
            IndexedContentType contentType = new IndexedContentType(3, extraItems);
            ExtraItemContent itemContent = new ExtraItemContent(extraItems, showFooter, labels, onClick, 1);
            // Extra items pass a null span, unlike the main list, which supplies a span per item.
            scope.O(count, keyFactory, null, contentType, new u0.b_2(itemContent, true, 699646206));
        }
        return m6.o_2.a;
    }
}
