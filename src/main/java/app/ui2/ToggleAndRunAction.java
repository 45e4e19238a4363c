/*
 * Runs a closing step on the editor view model and then always calls next last. Kind 1 calls
 * commit and sets the state to FALSE. Kind 0 sets FALSE, copies savedState into activeState and
 * calls refresh. Every other kind does what kind 0 does but writes null to the state.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class ToggleAndRunAction implements z6.a_2 {
    public final EditorViewModel host;
    public final z6.a_2 next;
    public final m0.b1_2 state;

    public ToggleAndRunAction(EditorViewModel editorViewModel, z6.a_2 next, m0.b1_2 state, int kind) {
        this.kind = kind;
        this.host = editorViewModel;
        this.next = next;
        this.state = state;
    }

    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                this.state.setValue(null);
                EditorViewModel editorViewModel = this.host;
                // activeState is replaced before refresh is called, so refresh runs with the saved
                // value in place, and next runs only after both.
                editorViewModel.activeState = editorViewModel.savedState;
                editorViewModel.refresh();
                this.next.a();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // commit runs first, then the state write, and next comes last.
                this.host.commit();
                Boolean closed = Boolean.FALSE;
                this.state.setValue(closed);
                this.next.a();
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        this.state.setValue(Boolean.FALSE);
        EditorViewModel editorViewModel = this.host;
        editorViewModel.activeState = editorViewModel.savedState;
        editorViewModel.refresh();
        this.next.a();
        return kotlin.Unit.INSTANCE;
    }
}
