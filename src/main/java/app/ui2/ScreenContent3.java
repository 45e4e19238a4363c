/*
 * Bundles a visibility flag, a CadUiState, an EditorViewModel and an int of flags so that a
 * ChoiceChip function can be called later through z6.e_2's two-argument invoke. The kind field
 * chooses which function runs, so the same captured values can drive Chips, ChipSection, ChipRow,
 * ChipOptions or ChipList. Two constructors fix kind at 0 or 3, and the other two take it as an
 * argument. invoke casts its first argument to the composer type m0.m_2 and every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui2;

public final class ScreenContent3 implements z6.e_2 {
    /**
     * Branch selector for invoke. 0 calls Chips, 1 and 2 call ChipSection, 3 calls ChipRow, and 4
     * to 6 call ChipOptions. Any other value, such as 7 or a negative number, falls to ChipList.
     */
    public final int kind;
    public final boolean visible;
    public final com.evrovo.app.CadUiState config;
    public final com.evrovo.app.EditorViewModel state;
    public final int flags;

    /**
     * Fixes kind at 0, so instances built here always call Chips.
     */
    public ScreenContent3(boolean visible, com.evrovo.app.CadUiState cadUiState, com.evrovo.app.EditorViewModel editorViewModel, int flags, int variant) {
        this.kind = 0;
        this.visible = visible;
        this.config = cadUiState;
        this.state = editorViewModel;
        this.flags = flags;
    }

    public ScreenContent3(com.evrovo.app.CadUiState cadUiState, boolean visible, com.evrovo.app.EditorViewModel editorViewModel, int flags, int kind) {
        this.kind = kind;
        this.config = cadUiState;
        this.visible = visible;
        this.state = editorViewModel;
        this.flags = flags;
    }

    /**
     * Fixes kind at 3, so invoke calls ChipRow.
     */
    public ScreenContent3(int flags, com.evrovo.app.CadUiState cadUiState, com.evrovo.app.EditorViewModel editorViewModel, boolean visible) {
        this.kind = 3;
        this.visible = visible;
        this.config = cadUiState;
        this.state = editorViewModel;
        this.flags = flags;
    }

    public ScreenContent3(com.evrovo.app.CadUiState cadUiState, com.evrovo.app.EditorViewModel editorViewModel, boolean visible, int flags, int kind) {
        this.kind = kind;
        this.config = cadUiState;
        this.state = editorViewModel;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other branches, flags goes to Chips unchanged, and e0 receives the
                // constant 1.
                ChoiceChip.Chips(this.visible, this.config, this.state, this.flags, composer, m0.d_2.e0(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit of flags before it reaches e0, so 6 becomes 7 and 7 stays 7.
                // Every later branch does the same.
                ChoiceChip.ChipSection(m0.d_2.e0(this.flags | 1), this.config, this.state, composer, this.visible);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                ChoiceChip.ChipSection(m0.d_2.e0(this.flags | 1), this.config, this.state, composer, this.visible);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                ChoiceChip.ChipRow(m0.d_2.e0(this.flags | 1), this.config, this.state, composer, this.visible);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                ChoiceChip.ChipOptions(m0.d_2.e0(this.flags | 1), this.config, this.state, composer, this.visible);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                ChoiceChip.ChipOptions(m0.d_2.e0(this.flags | 1), this.config, this.state, composer, this.visible);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                ChoiceChip.ChipOptions(m0.d_2.e0(this.flags | 1), this.config, this.state, composer, this.visible);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                ChoiceChip.ChipList(m0.d_2.e0(this.flags | 1), this.config, this.state, composer, this.visible);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
