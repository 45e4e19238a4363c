/*
 * Renders one list item. From the item scope, index, composer and change flags, it either skips
 * the item's group or looks up the TutorialStep at that index and draws it through
 * UiComponents.TutorialDetail. The callback passed down is a DeferredAction2 over the selected-id
 * set and the step. It is kept as the composer's remembered value and rebuilt only when either of
 * those changes. The other display inputs come from the fields captured at construction.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.QuaternaryFunction;
import app.internal.FunctionBase;
import app.lazy.ItemScope;
import app.runtime.ComposerEmpty;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;
import java.util.List;

public final class SpringItemContent extends FunctionBase implements QuaternaryFunction {
    public final List items;
    public final boolean showDetails;
    public final long itemKey;
    public final boolean enabled;
    public final w0.q_2 selectedIds;

    public SpringItemContent(List items, boolean showDetails, long itemKey, boolean enabled, w0.q_2 selectedIds) {
        super(4);
        this.items = items;
        this.showDetails = showDetails;
        this.itemKey = itemKey;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object apply(Object scope, Object index, Object composer, Object changedFlags) {
        ItemScope itemScope = (ItemScope) scope;
        int idx = ((Number) index).intValue();
        UiComposer comp = (UiComposer) composer;
        int flags = ((Number) changedFlags).intValue();
        int dirty;
        // Bits 2 and 4 carry the scope's change state. When neither is set, the composer is asked,
        // and 4 (changed) or 2 (unchanged) is ORed in; for example, flags 0 with an unchanged
        // scope gives dirty 2.
        if ((flags & 6) == 0) {
            dirty = (((UiComposerImpl) comp).changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        UiComposerImpl impl;
        // Skip the item when neither the scope nor the index changed.
        if ((((flags & 0x30) == 0 ? dirty | (((UiComposerImpl) comp).changed(idx) ? 32 : 16) : dirty) & 0x93) == 146
                && (impl = (UiComposerImpl) comp).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // idx must be within items, or get throws. The element must be a TutorialStep.
            TutorialStep item = (TutorialStep) items.get(idx);
            UiComposerImpl implNow = (UiComposerImpl) comp;
            implNow.startReplaceableGroup(-284874053);
            Integer itemId = item.number;
            w0.q_2 selected = this.selectedIds;
            // Computed on every pass, so the shown selection follows selectedIds even when the
            // remembered callback is reused.
            boolean contains = selected.contains(itemId);
            boolean changed = implNow.changed(selected) | implNow.changed(item);
            Object value = implNow.rememberedValue();
            // The callback is rebuilt when the set or the step changed, or when nothing has been
            // remembered yet, which the ComposerEmpty sentinel marks. Otherwise the stored one is
            // reused.
            if (changed || value == ComposerEmpty.INSTANCE) {
                value = new DeferredAction2(selected, 9, item);
                implNow.updateRememberedValue(value);
            }
            NullaryFunction callback = (NullaryFunction) value;
            UiComponents.TutorialDetail(item, showDetails, itemKey, enabled, contains, callback, implNow, 0);
            // Closes the group opened above and must pair with that startReplaceableGroup call.
            // The skip branch does not open this group, so it does not close it.
            implNow.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
