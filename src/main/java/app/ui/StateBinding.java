/*
 * Writes into a mutable state when invoked: kind 0 stores the node's id, and any other kind stores
 * the node itself.
 */
package app.ui;

import app.function.NullaryFunction;
import androidx.compose.runtime.MutableState;

public final class StateBinding implements NullaryFunction {
    public final int kind;
    public final FileNode source;
    public final MutableState target;

    public StateBinding(FileNode source, MutableState target, int kind) { this.kind = kind; this.source = source; this.target = target; }

    @Override
    public final Object invoke() {
        // Each invoke overwrites the state, so repeated calls with an unchanged source write the
        // same value again.
        switch (kind) {
            case 0: return idArm();
            case 1: return previewArm();
            default: return previewArm();
        }
    }

    private kotlin.Unit idArm() { target.setValue(source.id); return kotlin.Unit.INSTANCE; }
    private kotlin.Unit previewArm() { target.setValue(source); return kotlin.Unit.INSTANCE; }
}
