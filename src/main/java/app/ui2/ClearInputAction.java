/*
 * A no-argument callback that resets an overlay's entry state and then unlocks rotation with the
 * captured integer. It writes -1 into the int state through OverlayKt.setIntState, empties the
 * text state, clears slot 0 of the drafts array and calls unlockRotation with value boxed as an
 * Integer.
 */
package app.ui2;

import com.evrovo.app.RasterImageDraft;
import m0.MutableState;
import app.function.Function0;

public final class ClearInputAction implements Function0 {
    public final int _esbuild;
    public final RotationLock onDismiss;
    public final m0.z0_2 textState;
    public final MutableState textMode;
    public final RasterImageDraft[] textValue$delegate;
    public final int value;

    public ClearInputAction(RasterImageDraft[] drafts, RotationLock rotationLock, int value, m0.z0_2 intState, MutableState textMode, int kind) {
        this._esbuild = kind;
        this.textValue$delegate = drafts;
        this.onDismiss = rotationLock;
        this.value = value;
        this.textState = intState;
        this.textMode = textMode;
    }

    @Override
    public final Object a() {
        Integer num = this.value;
        // Kind 0 and every other kind run the same four steps, so the kind passed to the
        // constructor does not change the outcome.
        switch (this._esbuild) {
            case 0:
                OverlayKt.setIntState(this.textState, -1);
                this.textMode.setValue("");
                // Only index 0 is cleared; the constructor stores the caller's array without
                // copying it, so the caller sees the null too.
                this.textValue$delegate[0] = null;
                this.onDismiss.unlockRotation(num);
                return kotlin.Unit.INSTANCE;
            default:
                OverlayKt.setIntState(this.textState, -1);
                this.textMode.setValue("");
                this.textValue$delegate[0] = null;
                this.onDismiss.unlockRotation(num);
                return kotlin.Unit.INSTANCE;
        }
    }
}
