/*
 * Wraps one call of the document content composable as a two-argument callback, holding the
 * manager, view model and flags that it forwards.
 */
package app.ui;

import app.function.BinaryFunction;
import app.runtime.ComposeFlags;
import app.runtime.UiComposer;
import com.evrovo.app.EditorViewModel;

public final class SaveAction implements BinaryFunction {
    public final int kind;
    public final TeamSyncManager owner;
    public final EditorViewModel context;
    public final int flags;

    public SaveAction(TeamSyncManager owner, EditorViewModel context, int flags, int kind) { this.kind = kind; this.owner = owner; this.context = context; this.flags = flags; }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        UiComposer it = (UiComposer) composerArg;
        ((Integer) changed).intValue();
        // Both cases run the same arm, and the incoming changed value is unboxed only to be
        // discarded, so a null value throws.
        switch (kind) {
            case 0: return saveArm(it);
            default: return saveArm(it);
        }
    }

    private kotlin.Unit saveArm(UiComposer it) {
        // Sets the lowest bit of the stored flags before converting them; for example, flags 4
        // becomes 5.
        int changed = flags | 1;
        TeamSyncManager manager = owner;
        EditorViewModel viewModel = context;
        int updated = ComposeFlags.updateChangedFlags(changed);
        DocFormat.content(manager, viewModel, it, updated);
        return kotlin.Unit.INSTANCE;
    }
}
