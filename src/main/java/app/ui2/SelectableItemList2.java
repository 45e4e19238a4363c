/*
 * Draws the row for one index of a cloud file list. The file at that index is looked up in items,
 * marked selected when selectedIds holds its fid, and passed to AccountScreens.showCloudFileRow
 * with two actions. One is a FileRowClickAction built from multiSelect, onSelect, file and
 * onToggle; the other is a BoundCallback over onRemove and the file. Each action is reused from
 * O() unless one of its captured inputs reports a change.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import a7.Lambda;
import app.cloud.CloudFile;
import m0.Composer;
import m0.ComposerImpl;
import app.function.Function0;
import app.function.Function1;
import app.function.Function4;

public final class SelectableItemList2 extends Lambda implements Function4 {
    public final List<CloudFile> items;
    public final boolean $enabled;
    public final boolean multiSelect;
    public final Set<Long> selectedIds;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onRemove;

    public SelectableItemList2(List<CloudFile> items, boolean enabled, boolean multiSelect, Set<Long> selectedIds, Function1 onSelect, Function1 onToggle, Function1 onRemove) {
        super(4);
        this.items = items;
        this.$enabled = enabled;
        this.multiSelect = multiSelect;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.m_2 itemScope = (z.m_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x06 are filled in only when the caller left them zero: 4 if g(itemScope) reports a
        // change, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skipComposer;
        // Index bits 0x30 are added the same way, as 32 or 16, but only inside this test. Example:
        // changed 0x80 with no scope or index change gives 0x80|2|16 = 0x92 = 146, so the row
        // skips when E() is true.
        if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).e(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipComposer = (ComposerImpl) composer).E()) {
            skipComposer.T();
        } else {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            CloudFile file = this.items.get(index);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.Z(720807795);
            boolean selected = this.selectedIds.contains(file.fid);
            boolean multiSelect = this.multiSelect;
            boolean changedMulti = impl.h(multiSelect);
            Function1 onSelect = this.onSelect;
            // Non-short-circuit | keeps every h() and g() check running. The click action is
            // rebuilt when multiSelect, onSelect, file or onToggle change.
            boolean changedSelect = changedMulti | impl.g(onSelect) | impl.g(file);
            Function1 onToggle = this.onToggle;
            boolean changedToggle = changedSelect | impl.g(onToggle);
            Object clickAction = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (changedToggle || clickAction == empty) {
                clickAction = new FileRowClickAction(multiSelect, onSelect, file, onToggle);
                impl.j0(clickAction);
            }
            Function0 select = (Function0) clickAction;
            Function1 onRemove = this.onRemove;
            boolean changedRemove = impl.g(onRemove) | impl.g(file);
            Object removeAction = impl.O();
            if (changedRemove || removeAction == empty) {
                // The remove action depends only on onRemove and file, so toggling multiSelect
                // does not rebuild it.
                removeAction = new BoundCallback(onRemove, 4, file);
                impl.j0(removeAction);
            }
            Function0 remove = (Function0) removeAction;
            AccountScreens.showCloudFileRow(file, this.$enabled, this.multiSelect, selected, select, remove, impl, 0);
            impl.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
