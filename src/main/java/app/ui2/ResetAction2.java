package app.ui2;

import com.evrovo.app.EditorViewModel;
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
        // Kind 0 releases and clears the pinned lazy item held in slot 0 of an array. Any other kind
        // asks the editor to refresh.
        switch (kind) {
            case 0:
                a0.p0_2[] handles = (a0.p0_2[]) payload;
                a0.p0_2 entry = handles[0];
                if (entry != null) {
                    entry.release();
                }
                // The slot is cleared even when it was already empty, so a second call does
                // nothing.
                handles[0] = null;
                break;
            default:
                EditorViewModel host = (EditorViewModel) payload;
                host.requestRefresh(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
