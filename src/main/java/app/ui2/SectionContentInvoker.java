/*
 * Passes a CAD UI state, its view model, an expanded flag, column and row counts and a click
 * callback to ChipActions.sectionPanel when invoked, and returns kotlin.Unit.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

public final class SectionContentInvoker implements z6.e_2 {
    /**
     * Selects a branch in invoke, but all three branches make the same call with the same
     * arguments, so every variant value renders the same panel.
     */
    public final int variant;
    public final CadUiState model;
    public final EditorViewModel owner;
    public final boolean expanded;
    public final int columns;
    public final int rows;
    public final z6.a_2 onClick;

    /**
     * Stores the arguments as given without checks, so a null model, owner or onClick reaches
     * sectionPanel unchanged.
     */
    public SectionContentInvoker(CadUiState cadUiState, EditorViewModel editorState, boolean expanded, int columns, int rows, z6.a_2 onClick, int $changed, int variant) {
        this.variant = variant;
        this.model = cadUiState;
        this.owner = editorState;
        this.expanded = expanded;
        this.columns = columns;
        this.rows = rows;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Each branch checks that changedArg is a non-null Integer, then sends
                // m0.d_2.e0(1) rather than that value.
                int changedFlags = m0.d_2.e0(1);
                ChipActions.sectionPanel(this.model, this.owner, this.expanded, this.columns, this.rows, this.onClick, composer, changedFlags);
                break;
            }
            case 1: {
                m0.m_2 composer2 = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = m0.d_2.e0(1);
                ChipActions.sectionPanel(this.model, this.owner, this.expanded, this.columns, this.rows, this.onClick, composer2, changedFlags);
                break;
            }
            default: {
                m0.m_2 composer3 = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = m0.d_2.e0(1);
                ChipActions.sectionPanel(this.model, this.owner, this.expanded, this.columns, this.rows, this.onClick, composer3, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
