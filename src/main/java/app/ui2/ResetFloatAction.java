/*
 * Disposable-effect cleanup that sets one of two shared float states in StateHolders back to 0 on
 * dispose, chosen by the first flag.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResetFloatAction implements DisposableEffectResult {
    public final boolean first;

    public ResetFloatAction(boolean first) {
        this.first = first;
    }

    @Override
    public final void dispose() {
        if (this.first) {
            StateHolders.floatStateA.setValue(0f);
        } else {
            StateHolders.floatStateB.setValue(0f);
        }
    }
}
