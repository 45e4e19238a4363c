/*
 * Deferred call to either a snap popup or a value slider, chosen by target, replaying captured
 * arguments with the composer passed to invoke. The untyped slots drawMode, mode and disabled hold
 * different types in each form, so invoke casts them back per branch. The second invoke argument
 * is ignored, and the stored changedBits are ORed with 1 before m0.d_2.e0.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import m0.Composer;
import m6.Function;
import y0.Modifier;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class PanelContentAction implements Function2 {
    public final int target;
    public final int index;
    public final Object drawMode;
    public final float enabled;
    public final boolean dismissible;
    public final Object mode;
    public final Function disabled;
    public final int changedBits;

    /**
     * Slider form (target 1). drawMode holds the label String, mode holds a Modifier, disabled
     * holds the Function1 change callback, and the float is the slider value passed as enabled.
     */
    public PanelContentAction(int index, String drawMode, float enabled, boolean dismissible, Modifier mode, Function1 disabled, int changedBits) {
        this.target = 1;
        this.index = index;
        this.drawMode = drawMode;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.mode = mode;
        this.disabled = disabled;
        this.changedBits = changedBits;
    }

    /**
     * Snap-popup form (target 0). drawMode holds WbState, mode holds EditorViewModel, and disabled
     * holds the dismiss callback.
     */
    public PanelContentAction(WbState drawMode, EditorViewModel mode, boolean dismissible, int index, float enabled, Function0 disabled, int changedBits) {
        this.target = 0;
        this.drawMode = drawMode;
        this.mode = mode;
        this.dismissible = dismissible;
        this.index = index;
        this.enabled = enabled;
        this.disabled = disabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.target) {
            case 0: {
                WbState wbState = (WbState) this.drawMode;
                EditorViewModel viewModel = (EditorViewModel) this.mode;
                // The dismiss callback is later cast to z6.a_2, so the Function0 given to this
                // form must also be a z6.a_2.
                Function0 onDismiss = (Function0) this.disabled;
                Composer composer = (Composer) composerArg;
                int flags = m0.d_2.e0(this.changedBits | 1);
                SnapPanel.snapPopup(wbState, viewModel, this.dismissible, this.index, this.enabled, (z6.a_2) onDismiss, composer, flags);
                break;
            }
            // Any target other than 0 takes the slider path, so only the two constructors' values
            // 0 and 1 are meant to reach here.
            default: {
                String label = (String) this.drawMode;
                Modifier modifier = (Modifier) this.mode;
                Function1 onChange = (Function1) this.disabled;
                Composer composer = (Composer) composerArg;
                int flags = m0.d_2.e0(this.changedBits | 1);
                RenderSettingsPanel.valueSlider(this.index, label, this.enabled, this.dismissible, modifier, onChange, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
