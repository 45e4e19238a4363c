/*
 * Wraps one EditAction for three uses chosen by kind. Kind 0 and any value other than 1 pass it to
 * the given EditorViewModel's dispatchAction and return Unit. Kind 1 tests whether a CadUiState's
 * syncCommand is that same action.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditAction;
import com.evrovo.app.EditorViewModel;

public final class SelectionHandler implements z6.c_2 {
    public final int kind;
    public final EditAction target;

    public SelectionHandler(EditAction target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) obj;
                a7.k_2.e(editorViewModel, "it");
                editorViewModel.dispatchAction(this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                CadUiState cadUiState = (CadUiState) obj;
                a7.k_2.e(cadUiState, "it");
                // The comparison uses ==, so the result is true only for the very same EditAction
                // reference.
                return Boolean.valueOf(cadUiState.syncCommand == this.target);
            default:
                EditorViewModel editorViewModel2 = (EditorViewModel) obj;
                a7.k_2.e(editorViewModel2, "it");
                editorViewModel2.dispatchAction(this.target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
