/*
 * Receives a step number and stores it in the shared int cell. When the step is 3 and the needed
 * target on the CAD state is still unset, it also asks the editor to show a step prompt. Kind 0
 * checks firstTarget and uses prompt 5; all other kinds check secondTarget and use 7.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

public final class StepListener implements app.function.UnaryFunction {
    public final int kind;
    public final CadUiState owner;
    public final EditorViewModel host;
    public final runtime.IntCell state;

    public StepListener(CadUiState cadUiState, EditorViewModel editorViewModel, runtime.IntCell state, int kind) {
        this.kind = kind;
        this.owner = cadUiState;
        this.host = editorViewModel;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        int intValue = (Integer) obj;
        runtime.IntCell intState = this.state;
        switch (this.kind) {
            case 0:
                // The step is stored before the check, so the cell updates even when a prompt
                // follows.
                intState.set(intValue);
                if (intValue == 3 && this.owner.firstTarget == null) {
                    this.host.showStepPrompt(5);
                    break;
                }
                break;
            default:
                intState.set(intValue);
                if (intValue == 3 && this.owner.secondTarget == null) {
                    this.host.showStepPrompt(7);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
