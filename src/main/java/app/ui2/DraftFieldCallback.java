/*
 * Handles edits from three sheet fields, selected by fieldId: 0 takes a SheetSize, while 1 and any
 * other value take a String. Each edit stores the value in firstState, clears errorState to null
 * and then recomputes the title block defaults.
 */
package app.ui2;

import com.evrovo.domain.draft.SheetSize;

public final class DraftFieldCallback implements z6.c_2 {
    public final int fieldId;
    public final m0.b1_2 firstState;
    public final m0.b1_2 errorState;
    public final m0.b1_2 sizeState;
    public final m0.b1_2 xState;
    public final m0.b1_2 yState;
    public final m0.b1_2 zState;

    public DraftFieldCallback(m0.b1_2 firstState, m0.b1_2 errorState, m0.b1_2 sizeState, m0.b1_2 xState, m0.b1_2 yState, m0.b1_2 zState, int fieldId) {
        this.fieldId = fieldId;
        this.firstState = firstState;
        this.errorState = errorState;
        this.sizeState = sizeState;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
    }

    @Override
    public final Object e(Object arg) {
        switch (fieldId) {
            // firstState fills the argument slot its field owns: second for case 0, third for case
            // 1 and fourth otherwise. The other states keep their order, and zState is always
            // last.
            case 0: { SheetSize it = (SheetSize) arg; a7.k_2.e(it, "it"); firstState.setValue(it); errorState.setValue(null); SheetDialogs.updateTitleBlockDefault(sizeState, firstState, xState, yState, zState); break; }
            case 1: { String it = (String) arg; a7.k_2.e(it, "it"); firstState.setValue(it); errorState.setValue(null); SheetDialogs.updateTitleBlockDefault(sizeState, xState, firstState, yState, zState); break; }
            default: { String it = (String) arg; a7.k_2.e(it, "it"); firstState.setValue(it); errorState.setValue(null); SheetDialogs.updateTitleBlockDefault(sizeState, xState, yState, firstState, zState); break; }
        }
        return kotlin.Unit.INSTANCE;
    }
}
