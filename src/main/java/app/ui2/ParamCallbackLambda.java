/*
 * Holds a fixed set of arguments for AccountScreens.traceImagePanel and replays them on each
 * invoke. The constructor stores a toggle state, a shown flag, two floats and three callbacks.
 * invoke(composer, changed) passes all of them unchanged, together with the composer and the value
 * m0.d_2.e0 returns for 1. The branch number has no effect on what is called, since cases 0, 1 and
 * default make the identical call.
 */
package app.ui2;

import m0.Composer;
import app.function.Function2;

public final class ParamCallbackLambda implements Function2 {
    public final int classId;
    public final EditorToggleState state;
    public final boolean shown;
    public final float alpha;
    public final float scale;
    public final z6.a_2 onDismiss;
    public final z6.a_2 onConfirm;
    public final z6.c_2 onValueChange;

    public ParamCallbackLambda(EditorToggleState state, boolean shown, float alpha, float scale, z6.a_2 onDismiss, z6.a_2 onConfirm, z6.c_2 onValueChange, int changed, int classId) {
        this.classId = classId;
        this.state = state;
        this.shown = shown;
        this.alpha = alpha;
        this.scale = scale;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read. composerArg must be a Composer or the cast in the call throws.
        switch (this.classId) {
            case 0:
                int flags = m0.d_2.e0(1);
                // The e0(1) value is the only flags value the panel receives, whatever flags the
                // caller holds.
                AccountScreens.traceImagePanel(this.state, this.shown, this.alpha, this.scale, this.onDismiss, this.onConfirm, this.onValueChange, (Composer) composerArg, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int flags2 = m0.d_2.e0(1);
                AccountScreens.traceImagePanel(this.state, this.shown, this.alpha, this.scale, this.onDismiss, this.onConfirm, this.onValueChange, (Composer) composerArg, flags2);
                return kotlin.Unit.INSTANCE;
            default:
                int flags3 = m0.d_2.e0(1);
                AccountScreens.traceImagePanel(this.state, this.shown, this.alpha, this.scale, this.onDismiss, this.onConfirm, this.onValueChange, (Composer) composerArg, flags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
