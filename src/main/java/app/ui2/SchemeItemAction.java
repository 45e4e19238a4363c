/*
 * Performs one of three actions on a single mate item when invoked, chosen by kind. Kind 0 flips
 * the item's suppressed flag through updateItem with a FlagUpdate, kind 1 sends updateItem a
 * MappingFunction(7), and any other kind deletes the item. Every path then sets visibleState to
 * null and returns kotlin.Unit.
 */
package app.ui2;

import com.evrovo.app.AsmMateUi;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.MappingFunction;

public final class SchemeItemAction implements z6.a_2 {
    public final int kind;
    public final EditorViewModel screen;
    public final AsmMateUi item;
    public final m0.b1_2 visibleState;

    public SchemeItemAction(EditorViewModel editorViewModel, AsmMateUi myMateUi,
                            m0.b1_2 mutableState, int i) {
        this.kind = i;
        this.screen = editorViewModel;
        this.item = myMateUi;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    AsmMateUi item = this.item;
                    long mateId = item.mateId;
                    // The new flag is the inverse of the value in the item snapshot held by this
                    // action, so the toggle is based on that snapshot rather than a fresh read.
                    boolean suppress = !item.suppressed;
                    EditorViewModel screen = this.screen;
                    screen.getClass();
                    screen.updateItem(mateId, new FlagUpdate(22, suppress), false);
                    visibleState.setValue(null);
                    break;
                }
            case 1:
                {
                    long mateId = this.item.mateId;
                    EditorViewModel screen = this.screen;
                    screen.getClass();
                    screen.updateItem(mateId, new MappingFunction(7), false);
                    visibleState.setValue(null);
                    break;
                }
            default:
                {
                    long mateId = this.item.mateId;
                    this.screen.deleteItem(mateId);
                    visibleState.setValue(null);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
