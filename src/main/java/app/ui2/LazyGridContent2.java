/*
 * Registers one grid entry per element of items on the LazyVerticalGrid scope, and each entry gets
 * content built by SelectableItemList2 from all seven fields.
 */
package app.ui2;

import a7.Intrinsics;
import app.ui.IndexedItemLambda;
import java.util.List;
import java.util.Set;
import z.k_2;

public final class LazyGridContent2 implements z6.c_2 {
    public final List items;
    public final boolean selectable;
    public final boolean multiSelect;
    public final Set selectedIds;
    public final z6.c_2 headerContent;
    public final z6.c_2 itemContent;
    public final z6.c_2 footerContent;

    public LazyGridContent2(List items, boolean selectable, boolean multiSelect, Set selectedIds, z6.c_2 headerContent, z6.c_2 itemContent, z6.c_2 footerContent) {
        this.items = items;
        this.selectable = selectable;
        this.multiSelect = multiSelect;
        this.selectedIds = selectedIds;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object e(Object scopeArg) {
        k_2 scope = (k_2) scopeArg;
        Intrinsics.e(scope, "$this$LazyVerticalGrid");
        List list = this.items;
        SemanticsMapper semanticsMapper = new SemanticsMapper(3);
        // The count is read once here; an empty list registers zero entries, and later changes to
        // the list are seen only when e runs again.
        int i = list.size();
        // The same items list backs the a0.e1_2 mapper, the IndexedItemLambda and the
        // SelectableItemList2, so index n refers to one element in each.
        scope.O(i, new a0.e1_2(semanticsMapper, 12, list), null, new IndexedItemLambda(list, 8), new u0.b_2(new SelectableItemList2(this.items, this.selectable, this.multiSelect, this.selectedIds, this.headerContent, this.itemContent, this.footerContent), true, 699646206));
        return kotlin.Unit.INSTANCE;
    }
}
