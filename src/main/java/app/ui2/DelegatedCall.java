/*
 * Forwards a composer call to one of four panel functions, passing the same CadUiState,
 * EditorViewModel, callback and flag captured at construction. The constructor used fixes which
 * function runs, because each of the four sets its own variant from 0 to 3, and only the argument
 * order tells them apart. changedArg is never read.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import m0.Composer;

public final class DelegatedCall implements z6.e_2 {
    /**
     * Only the constructors set this: the one taking offset first gives 3, and the other three
     * give 0, 1 and 2 in source order. invoke sends any value other than 0, 1 or 2 to
     * choiceChipRow.
     */
    public final int variant;
    public final CadUiState first;
    public final EditorViewModel second;
    public final z6.c_2 content;
    public final int offset;
    public final boolean flag;

    public DelegatedCall(int offset, CadUiState cadUiState, EditorViewModel editorViewModel, z6.c_2 unaryFunction, boolean flag) {
        this.variant = 3;
        this.flag = flag;
        this.first = cadUiState;
        this.second = editorViewModel;
        this.content = unaryFunction;
        this.offset = offset;
    }

    public DelegatedCall(CadUiState cadUiState, EditorViewModel editorViewModel, boolean flag, int offset, z6.c_2 unaryFunction, int i2) {
        this.variant = 0;
        this.first = cadUiState;
        this.second = editorViewModel;
        this.flag = flag;
        this.offset = offset;
        this.content = unaryFunction;
    }

    public DelegatedCall(CadUiState cadUiState, EditorViewModel editorViewModel, boolean flag, z6.c_2 unaryFunction, int offset, int i2) {
        this.variant = 1;
        this.first = cadUiState;
        this.second = editorViewModel;
        this.flag = flag;
        this.content = unaryFunction;
        this.offset = offset;
    }

    public DelegatedCall(boolean flag, CadUiState cadUiState, EditorViewModel editorViewModel, int offset, z6.c_2 unaryFunction, int i2) {
        this.variant = 2;
        this.flag = flag;
        this.first = cadUiState;
        this.second = editorViewModel;
        this.offset = offset;
        this.content = unaryFunction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                PanelComposables.patternTargetPanel(this.offset, m0.d_2.e0(1), this.first, this.second, composer, this.content, this.flag);
                return kotlin.Unit.INSTANCE;
            case 1:
                Editor3dPanelsKt.fastenerPanel(this.offset, m0.d_2.e0(1), this.first, this.second, composer, this.content, this.flag);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Variants 0 and 1 pass offset as a separate first argument with e0(1) beside it,
                // and variant 2 does the same with e0(24577).
                ChoiceChip.choiceChipPanel(this.offset, m0.d_2.e0(24577), this.first, this.second, composer, this.content, this.flag);
                return kotlin.Unit.INSTANCE;
            default:
                // Here offset is not passed on its own but merged into the flags with bit 0 set,
                // so offset 4 gives e0(5) and offset 5 also gives e0(5).
                ChoiceChip.choiceChipRow(m0.d_2.e0(this.offset | 1), this.first, this.second, composer, this.content, this.flag);
                return kotlin.Unit.INSTANCE;
        }
    }
}
