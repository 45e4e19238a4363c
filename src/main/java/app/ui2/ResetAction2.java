package app.ui2;

import base.UnitResult;
import com.evrovo.app.EditorViewModel;
import foundation.PendingAction;
import app.function.NullaryFunction;

public final class ResetAction2 implements NullaryFunction {
    public final int kind;
    public final Object payload;

    public ResetAction2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 cancels and clears the pending action held in slot 0 of an array. Any other kind
        // asks the editor to refresh.
        switch (kind) {
            case 0:
                PendingAction[] handles = (PendingAction[]) payload;
                PendingAction entry = handles[0];
                if (entry != null) {
                    entry.cancel();
                }
                // The slot is cleared even when it was already empty, so a second call does
                // nothing.
                handles[0] = null;
                break;
            default:
                EditorViewModel host = (EditorViewModel) payload;
                host.requestRefresh(true);
        }

        return UnitResult.INSTANCE;
    }
}
