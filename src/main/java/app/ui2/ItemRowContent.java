/*
 * Renders one row of a lazy list from the item scope, the row index, the composer and the change
 * flags. When nothing changed it skips the group; otherwise it looks up the ScannedFile at that
 * index and shows it through BodyRef2.showFileItem. The row's open action is remembered in the
 * composer slot and rebuilt only when the host view model or the file instance changes, so the
 * callback keeps its identity across recompositions otherwise.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import app.export.ScannedFile;
import app.function.NullaryFunction;
import app.function.QuaternaryFunction;
import internal.LambdaBase;
import lazylist.ItemScope;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerEmpty;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ItemRowContent extends LambdaBase implements QuaternaryFunction {
    public final List items;
    public final boolean expanded;
    public final long delay;
    public final String title;
    public final Locale locale;
    public final EditorViewModel host;

    public ItemRowContent(List items, boolean expanded, long delay, String title, Locale locale, EditorViewModel host) {
        super(4);
        this.items = items;
        this.expanded = expanded;
        this.delay = delay;
        this.title = title;
        this.locale = locale;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When the caller gave no scope bits (mask 6), the scope is compared here, with 4 meaning
        // changed and 2 unchanged; bits 48 do the same for the index, using 32 and 16.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        ComposeContextImpl skippingComposer;
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, flags 128 with both
        // inputs unchanged give 130 | 16 = 146, and 146 & 147 = 146.
        if ((((changedFlags & 48) == 0 ? dirty | (((ComposeContextImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 147) == 146
                && (skippingComposer = (ComposeContextImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ScannedFile file = (ScannedFile) this.items.get(index);
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            composerImpl.startGroup(-684760530);
            // A null locale throws here, before anything is shown.
            Objects.requireNonNull(this.locale);
            EditorViewModel editorViewModel = this.host;
            boolean changed = composerImpl.changedInstance(editorViewModel) | composerImpl.changedInstance(file);
            Object rememberedValue = composerImpl.rememberedValue();
            // ComposerEmpty marks a slot where nothing has been remembered yet.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new DeferredAction2(editorViewModel, 3, file);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NullaryFunction onOpen = (NullaryFunction) rememberedValue;
            BodyRef2.showFileItem(file, this.expanded, this.delay, this.title, this.locale, onOpen, composerImpl, 8);
            composerImpl.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
