/*
 * Applies a list pick to the EditorViewModel passed in as the argument. Kinds 0 and 1 hand itemId
 * and the whole selectedIds list to setListSelection. Any other kind edits the UI state directly.
 * When the mode, id, index, tool and item checks all pass, it writes a CadUiState copy holding the
 * item and index into the uiState flow and then calls refreshSelection. If any check fails,
 * nothing changes.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import java.util.ArrayList;
import java.util.List;

public final class ListSelectAction implements z6.c_2 {
    /**
     * Kinds 0 and 1 behave the same; every other value takes the direct state-edit path.
     */
    public final int kind;
    public final long itemId;
    /**
     * In the default kind its elements are cast to Integer, so it must hold Integer values for
     * that kind.
     */
    public final ArrayList selectedIds;

    @Override
    public final Object e(Object value) {
        switch (this.kind) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) value;
                editorViewModel.setListSelection(this.itemId, this.selectedIds);
                return kotlin.Unit.INSTANCE;
            case 1:
                EditorViewModel editorViewModel2 = (EditorViewModel) value;
                editorViewModel2.setListSelection(this.itemId, this.selectedIds);
                return kotlin.Unit.INSTANCE;
            default:
                EditorViewModel editorViewModel3 = (EditorViewModel) value;
                Integer num = (Integer) n6.m_2.R0(this.selectedIds);
                // When R0 gives null the index becomes -1, which the pickIndex >= 0 check below
                // rejects, so no state is written.
                int pickIndex = num != null ? num.intValue() : -1;
                m7.d0_2 uiStateFlow = editorViewModel3.uiState;
                // Only in the simple workbench mode, with the move tool on an existing item
                if (Intrinsics.a(editorViewModel3.workbenchState.getValue().uiMode, "SIMPLE")) {
                    long selectedId = this.itemId;
                    // An itemId of 0 counts as no item and leaves the state untouched.
                    if (selectedId != 0 && pickIndex >= 0) {
                        CadUiState cadUiState = (CadUiState) uiStateFlow.getValue();
                        // The item must still resolve through itemLookup.a, so an id with no match
                        // is ignored even while the move tool is active.
                        if (cadUiState.tool == EditMode.MOVE && editorViewModel3.itemLookup.a(selectedId) != null) {
                            List indexList = d5.a_2.M(pickIndex);
                            // The copy changes only the fields whose arguments are not defaults:
                            // itemId, n6.t_2.e, selectedId and the one-element index list. The trailing
                            // ints are bit masks that tell copy which fields to keep, so every
                            // added or reordered field of CadUiState must be reflected in them.
                            CadUiState cadUiStateCopy = CadUiState.copy(cadUiState, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, this.itemId, n6.t_2.e, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, selectedId, indexList, null, false, null, null, false, -1, -1, -769, -1, -1, -1, -100663297);
                            // The copy goes into the flow before refreshSelection runs, so that
                            // call comes after the new state is in place.
                            uiStateFlow.k(null, cadUiStateCopy);
                            editorViewModel3.refreshSelection();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public ListSelectAction(int kind, long itemId, ArrayList arrayList) {
        this.kind = kind;
        this.itemId = itemId;
        this.selectedIds = arrayList;
    }
}
