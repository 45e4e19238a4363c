/*
 * Adds entries to the z.k_2 scope passed to e. A header entry always comes first. The hasItems
 * flag then chooses the body: a single placeholder when items is empty, one entry per element of
 * items, or one entry per element of extraItems. The header gets the selection state, add and
 * remove actions, tutorial module and click handler. Item entries use content, while extra entries
 * use labels and onClick.
 */
package app.ui2;

import app.list.KeyLambda;
import app.list.ListItemSpan;
import app.ui.ComposeCallbacks;
import app.ui.IndexedItemLambda;
import app.ui.ListItemAction;
import app.ui.MinePageLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyGridContent implements z6.c_2 {
    /**
     * The body depends on this flag, not on whether items has elements. When it is false,
     * extraItems is used even if items is non-empty.
     */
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
        CallbackDispatcher headerSpan = new CallbackDispatcher(5);
        boolean showFooter = this.showFooter;
        boolean hasItems = this.hasItems;
        z6.c_2 onClick = this.onClick;
        // The header is the tutorials column (TutorialContent's second form: title, search bar and, while no search result
        // is shown, the tour sections and the first module's card).
        TutorialContent headerContent = new TutorialContent(showHeader, showFooter, (app.runtime.ValueState) selection, hasItems,
                (app.function.NullaryFunction) onAdd, (app.function.NullaryFunction) onRemove, header, (app.function.UnaryFunction) onClick);
        // The header is added before any body entry, so it stays first in all three cases.
        z.k_2.N(scope, headerSpan, new u0.b_2(headerContent, true, 1757377520), 5);
        if (hasItems) {
            List items = this.items;
            // For example, hasItems true with an empty items list yields the header plus one
            // placeholder built only from showFooter. With three items, scope.O receives count 3
            // and key, span and content-type factories that each hold the list.
            if (items.isEmpty()) {
                CallbackDispatcher emptySpan = new CallbackDispatcher(6);
                MinePageLambda emptyContent = new MinePageLambda(25, showFooter);
                z.k_2.N(scope, emptySpan, new u0.b_2(emptyContent, true, -538744602), 5);
            } else {
                CallbackDispatcher itemKey = new CallbackDispatcher(7);
                ComposeCallbacks itemSpan = new ComposeCallbacks(24);
                int count = items.size();
                // The key, span and content-type factories all take the same items list, so each
                // one looks up entries by the index it is given.
                KeyLambda keyFactory = new KeyLambda(itemKey, 17, items);
                ListItemSpan spanFactory = new ListItemSpan(itemSpan, 3, items);
                IndexedItemLambda contentType = new IndexedItemLambda(items, 13);
                ListItemContent itemContent = new ListItemContent(items, showFooter, content, 1);
                scope.O(count, keyFactory, spanFactory, contentType, new u0.b_2(itemContent, true, 699646206));
            }
        } else {
            CallbackDispatcher itemKey = new CallbackDispatcher(8);
            ArrayList extraItems = this.extraItems;
            int count = extraItems.size();
            KeyLambda keyFactory = new KeyLambda(itemKey, 18, extraItems);
            ListItemAction contentType = new ListItemAction(3, extraItems);
            ItemListContent2 itemContent = new ItemListContent2(extraItems, showFooter, labels, onClick, 1);
            // Unlike the items path, null is passed where a span factory would go. There is also
            // no placeholder, so an empty extraItems list adds nothing after the header.
            scope.O(count, keyFactory, null, contentType, new u0.b_2(itemContent, true, 699646206));
        }
        return kotlin.Unit.INSTANCE;
    }
}
