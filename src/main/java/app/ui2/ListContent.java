/*
 * Renders a selection list by forwarding the captured items, item content, select callback, label
 * function and title to DraftComponents.SelectionList.
 */
package app.ui2;

import java.util.List;

public final class ListContent implements z6.e_2 {
    public final List items;
    public final z6.f_2 itemContent;
    public final z6.c_2 onSelect;
    public final z6.c_2 labelOf;
    public final String title;
    public final int changed;
    public final int defaults;

    public ListContent(List items, z6.f_2 itemContent, z6.c_2 onSelect, z6.c_2 labelOf, String title, int changed, int defaults) {
        this.items = items;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.labelOf = labelOf;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Number) changedArg).getClass();
        // Bit 0 is forced on in the captured change flags before e0, so 6 becomes 7 while 7 stays
        // 7; defaults goes through unchanged and the incoming argument is only cast.
        int updatedChanged = m0.d_2.e0(this.changed | 1);
        DraftComponents.SelectionList(this.items, this.itemContent, this.onSelect, this.labelOf, this.title, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
