/*
 * Supplies item content for two lazy layouts, and variant chooses which one. Variant 0 renders the
 * AsmMateUi at the given index through AssemblyDialogsKt.showMateRow with three cached callbacks.
 * Any other variant renders a TutorialModule from an ArrayList through
 * UiComponents.showTutorialStep, with a value looked up by the module's id. The two Object fields
 * change meaning with the variant, so the caller must pass the types that each branch casts to.
 */
package app.ui2;

import com.evrovo.app.AsmMateUi;
import com.evrovo.app.EditorViewModel;
import app.function.NullaryFunction;
import app.function.QuaternaryFunction;
import app.function.UnaryFunction;
import grid.GridItemScope;
import internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;

public final class ItemListContent2 extends Lambda implements QuaternaryFunction {
    public final boolean $canEdit$inlined;
    public final List $this_items;
    /**
     * Holds the EditorViewModel in variant 0, and a Map keyed by module id in the other variant.
     */
    public final Object $this_itemsIndexed;
    /**
     * Holds a MutableState handed to DeferredAction2 in variant 0, and a UnaryFunction handed to
     * DeferredAction2 in the other variant.
     */
    public final Object $pendingAdd$delegate;
    public final int variant;

    public ItemListContent2(List list, boolean canEdit, Object obj, Object obj2, int variant) {
        super(4);
        this.variant = variant;
        this.$this_items = list;
        this.$canEdit$inlined = canEdit;
        this.$this_itemsIndexed = obj;
        this.$pendingAdd$delegate = obj2;
    }

    @Override
	public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.$this_itemsIndexed;
                // Bit 4 or 2 records the composer's check on the scope, and bit 32 or 16 its check
                // on the index; each is computed only when the caller left those bits clear.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                }
                ComposerImpl composerImpl;
                // Mask 147 covers bits 1, 2, 16 and 128. The value 146 means bit 128 is set, bit 2
                // is set for the scope and bit 16 for the index, and only then, with E() true, is
                // the item skipped through T().
                if ((changedFlags & 147) == 146 && (composerImpl = (ComposerImpl) composer).E()) {
                    composerImpl.T();
                } else {
                    // get throws IndexOutOfBoundsException if the index lies outside the list.
                    AsmMateUi asmMateUi = (AsmMateUi) this.$this_items.get(index);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // This Z call with its fixed key is matched by r(false) after the row is
                    // emitted.
                    composerImpl2.Z(1601705180);
                    // The checks are joined with | rather than ||, so every check runs on every
                    // composition. Each cached callback is rebuilt when a check reports true or
                    // when its slot still holds ComposerEmpty.EMPTY.
                    boolean zI = composerImpl2.i(editorViewModel) | composerImpl2.g(asmMateUi);
                    Object objO = composerImpl2.O();
                    if (zI || objO == ComposerEmpty.EMPTY) {
                        objO = new TouchHandler(editorViewModel, asmMateUi, 0);
                        composerImpl2.j0(objO);
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) objO;
                    boolean zG = composerImpl2.g(asmMateUi);
                    Object objO2 = composerImpl2.O();
                    if (zG || objO2 == ComposerEmpty.EMPTY) {
                        objO2 = new DeferredAction2(asmMateUi, 1, (MutableState) this.$pendingAdd$delegate);
                        composerImpl2.j0(objO2);
                    }
                    NullaryFunction nullaryFunction2 = (NullaryFunction) objO2;
                    // This takes the same inputs as the first handler, but the trailing 1 instead
                    // of 0 gives TouchHandler a different variant for the third callback.
                    boolean zI2 = composerImpl2.i(editorViewModel) | composerImpl2.g(asmMateUi);
                    Object objO3 = composerImpl2.O();
                    if (zI2 || objO3 == ComposerEmpty.EMPTY) {
                        objO3 = new TouchHandler(editorViewModel, asmMateUi, 1);
                        composerImpl2.j0(objO3);
                    }
                    AssemblyDialogsKt.showMateRow(asmMateUi, this.$canEdit$inlined, nullaryFunction, nullaryFunction2, (NullaryFunction) objO3, composerImpl2, 0);
                    composerImpl2.r(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                GridItemScope gridItemScope = (GridItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                UnaryFunction onOpen = (UnaryFunction) this.$pendingAdd$delegate;
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= ((ComposerImpl) composer2).g(gridItemScope) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags2 |= ((ComposerImpl) composer2).e(index2) ? 32 : 16;
                }
                ComposerImpl composerImpl3;
                if ((changedFlags2 & 147) == 146 && (composerImpl3 = (ComposerImpl) composer2).E()) {
                    composerImpl3.T();
                } else {
                    // Unlike variant 0, the list is cast to ArrayList here, so a list of any other
                    // class throws ClassCastException.
                    TutorialModule tutorialModule = (TutorialModule) ((ArrayList) this.$this_items).get(index2);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    composerImpl4.Z(-634189929);
                    // num is null when the map has no entry for the module's id, and that null is
                    // passed on to showTutorialStep.
                    Integer num = (Integer) ((Map) this.$this_itemsIndexed).get(tutorialModule.id);
                    boolean zG2 = composerImpl4.g(onOpen) | composerImpl4.g(tutorialModule);
                    Object objO4 = composerImpl4.O();
                    if (zG2 || objO4 == ComposerEmpty.EMPTY) {
                        objO4 = new DeferredAction2(onOpen, 11, tutorialModule);
                        composerImpl4.j0(objO4);
                    }
                    UiComponents.showTutorialStep(tutorialModule, this.$canEdit$inlined, num, (NullaryFunction) objO4, composerImpl4, 0);
                    composerImpl4.r(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
