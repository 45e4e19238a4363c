package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngravePick;

/**
 * Callback for the engrave pick options, which does nothing unless a plane has been picked. Kind 0
 * selects encoder mode; any other kind flips the centre-point pick (centerArm).
 */
public final class ActionRunner10 implements NullaryFunction {

    // Fields
    public final int kind;
    public final EngravePick state;
    public final EditorViewModel controller;

    // Constructor
    public ActionRunner10(EngravePick engravePick, EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.state = engravePick;
        this.controller = editorViewModel;
    }

    // Methods
    @Override
    public final Object apply3() {
        switch (this.kind) {
            case 0:
                if (this.state.planePicked) {
                    this.controller.onEncoderModeSelected();
                }
                return kotlin.Unit.INSTANCE;
            default: {
                EngravePick state = this.state;
                // The flag is read from the captured pick each time it runs, so repeated taps
                // alternate only if the pick object reflects the new state.
                if (state.planePicked) {
                    // toggles the centre-point pick
                    boolean armed = !state.centerArm;
                    this.controller.setEngraveCenterArm(armed);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
