package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import m0.Composer;
import m6.Unit;

/**
 * Binds UI state, the view model, a callback and a flag to one panel composable; variant is set by
 * which constructor is used.
 */
public final class DelegatedCall implements z6.e_2 {
    public final int variant;
    public final CadUiState first;
    public final EditorViewModel second;
    public final z6.c_2 content;
    public final int offset;
    public final boolean flag;

    /**
     * For this variant, offset is ORed with 1 before being passed to m0.d_2.e0 when invoked.
     */
    public DelegatedCall(int offset, CadUiState cadUiState, EditorViewModel editorViewModel, z6.c_2 unaryFunction, boolean z) {
        this.variant = 3;
        this.flag = z;
        this.first = cadUiState;
        this.second = editorViewModel;
        this.content = unaryFunction;
        this.offset = offset;
    }

    /**
     * The trailing int parameter is ignored in this and the next two constructors.
     */
    public DelegatedCall(CadUiState cadUiState, EditorViewModel editorViewModel, boolean z, int i, z6.c_2 unaryFunction, int i2) {
        this.variant = 0;
        this.first = cadUiState;
        this.second = editorViewModel;
        this.flag = z;
        this.offset = i;
        this.content = unaryFunction;
    }

    public DelegatedCall(CadUiState cadUiState, EditorViewModel editorViewModel, boolean z, z6.c_2 unaryFunction, int i, int i2) {
        this.variant = 1;
        this.first = cadUiState;
        this.second = editorViewModel;
        this.flag = z;
        this.content = unaryFunction;
        this.offset = i;
    }

    public DelegatedCall(boolean z, CadUiState cadUiState, EditorViewModel editorViewModel, int i, z6.c_2 unaryFunction, int i2) {
        this.variant = 2;
        this.flag = z;
        this.first = cadUiState;
        this.second = editorViewModel;
        this.offset = i;
        this.content = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: int i = m0.d_2.e0(1);
                PanelComposables.patternTargetPanel(this.offset, i, this.first, this.second, composer, this.content, this.flag);
                return Unit.INSTANCE;
            case 1: int i2 = m0.d_2.e0(1);
                Editor3dPanelsKt.fastenerPanel(this.offset, i2, this.first, this.second, composer, this.content, this.flag);
                return Unit.INSTANCE;
            // This panel gets 24577 from m0.d_2.e0 while the others get 1; each value must match
            // what its target composable expects.
            case 2: int i3 = m0.d_2.e0(24577);
                ChoiceChip.choiceChipPanel(this.offset, i3, this.first, this.second, composer, this.content, this.flag);
                return Unit.INSTANCE;
            default: int i4 = m0.d_2.e0(this.offset | 1);
                ChoiceChip.choiceChipRow(i4, this.first, this.second, composer, this.content, this.flag);
                return Unit.INSTANCE;
        }
    }
}
