/*
 * Composable lambda that ignores the change flags it is handed and calls
 * PanelComposables.CapsuleCantBuildText with the stored code, the composer and the result of
 * ChangeFlags.update(1), then returns Unit.
 */
package app.ui2;

import app.function.BinaryFunction;
import runtime.ChangeFlags;
import runtime.ComposeContext;

public final class GroupBinder implements BinaryFunction {
    public final int code;

    /**
     * The second argument is never stored or read.
     */
    public GroupBinder(int code, int ignored) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object composerCtx, Object changeFlags) {
        ComposeContext composer = (ComposeContext) composerCtx;
        int changed = ChangeFlags.update(1);
        PanelComposables.CapsuleCantBuildText(code, changed, composer);
        return kotlin.Unit.INSTANCE;
    }
}
