/*
 * Applies one render-setting toggle on an EditorViewModel, chosen by kind and judged from the
 * RenderUi snapshot captured at construction. Kind 0 locks or unlocks based on face mode. Kinds 1
 * and 2 toggle the two pick arms by pushing a copy of the live CadUiState into uiState. Kind 3
 * flips the ground setting, stores it in preferences and passes it to updateViewState, and any
 * other kind sets the panel to 0 while the settings are visible. Turning one arm on forces the
 * other off, and turning one off keeps the other's live value.
 */
package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RenderUi;
import com.evrovo.app.ViewStateUpdater;
import flow.StateFlow;
import kotlin.Unit;

/**
 * Toggles one render setting per kind; the two-argument constructor always builds kind 4. Pick mode and snap mode are
 * RenderUi's two pick arms, focusArm and groundPickArm (the fields the copies below write, by their mask bits).
 */
public final class ViewToggleAction implements NullaryFunction {
    public final int kind;
    public final RenderUi settings;
    public final EditorViewModel host;

    /**
     * kind is the last argument. Kind 4, and any value outside 0 to 3, runs the default branch.
     */
    public ViewToggleAction(EditorViewModel host, RenderUi group, int kind) {
        this.kind = kind;
        this.host = host;
        this.settings = group;
    }

    @Override
    public final Object apply3() {
        switch (kind) {
            case 0:
                // Calls lock(true) when faceMode is off in the snapshot, and lock(false) when it
                // is on.
                host.lock(!settings.faceMode);
                return Unit.INSTANCE;
            case 1:
                // The old value comes from the captured settings, while the new RenderUi is copied
                // from the live state below, so the two can differ.
                boolean pickWasOn = settings.focusArm;
                boolean pickOn = !pickWasOn;
                StateFlow stateFlow = host.uiState;
                // Unlocks only when turning the arm on. It does so even when the live render state
                // is null and no update follows.
                if (!pickWasOn) {
                    host.lock(false);
                }
                RenderUi renderUi = ((CadUiState) stateFlow.getValue()).render;
                if (renderUi != null) {
                    // Kotlin's copy$default applies only the arguments whose mask bits are clear,
                    // and the rest keep the values of renderUi and the current CadUiState. Here
                    // pickOn sets the pick arm. The snap arm becomes false when pick turns on, or
                    // keeps its live value when pick turns off.
                    stateFlow.updateState(null,
                            CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false,
                            null, false, null, null,
                            RenderUi.copy$default(renderUi, 0, null, 0.0F, 0.0F, false, false, false, 0.0F, 0.0F, null,
                            null, 0.0F, 0, 0, 0, null, 0L, false, false, pickOn, false, 0.0F, 0.0F, null, 0.0F, false,
                            0.0F, 0.0F, false, false, 0.0F, 0, false, false, 0.0F, 0.0F, 0, null, 0.0F, 0.0F, 0.0F,
                            false, pickWasOn ? renderUi.groundPickArm : false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false,
                            0L, null, -1048577, 33552383), null, 0, false, null, null, null, false, null, null,
                            null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F,
                            0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null,
                            null, null, 0, false, false, false, false, false, null, null, null, null, null, null,
                            null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null,
                            null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null,
                            0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                            null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0,
                            null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false,
                            false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null,
                            0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                            null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                            null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false,
                            0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -8193, -1, -1, -1, -1, -1, -1));
                }
                return Unit.INSTANCE;
            case 2:
                // Mirror of kind 1. For example, with snap off and pick on, snapOn is true and the
                // pick-arm argument is false, so the result has snap on and pick off.
                boolean snapWasOn = settings.groundPickArm;
                boolean snapOn = !snapWasOn;
                StateFlow stateFlow2 = host.uiState;
                if (!snapWasOn) {
                    host.lock(false);
                }
                RenderUi renderUi2 = ((CadUiState) stateFlow2.getValue()).render;
                if (renderUi2 != null) {
                    stateFlow2.updateState(null,
                            CadUiState.copy$default((CadUiState) stateFlow2.getValue(), null, 0L, null, false,
                            null, false, null, null,
                            RenderUi.copy$default(renderUi2, 0, null, 0.0F, 0.0F, false, false, false, 0.0F, 0.0F, null,
                            null, 0.0F, 0, 0, 0, null, 0L, false, false, snapWasOn ? renderUi2.focusArm : false, false, 0.0F, 0.0F, null,
                            0.0F, false, 0.0F, 0.0F, false, false, 0.0F, 0, false, false, 0.0F, 0.0F, 0, null, 0.0F,
                            0.0F, 0.0F, false, snapOn, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, 0L, null, -1048577, 33552383), null, 0, false, null, null, null, false, null, null,
                            null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F,
                            0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null,
                            null, null, 0, false, false, false, false, false, null, null, null, null, null, null,
                            null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null,
                            null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null,
                            0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                            null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0,
                            null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false,
                            false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null,
                            0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                            null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                            null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false,
                            0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -8193, -1, -1, -1, -1, -1, -1));
                }
                return Unit.INSTANCE;
            case 3:
                // Reads groundFlip from the snapshot and writes the negated value to preferences
                // under renderGroundFlip. It then passes the same value to updateViewState in a
                // ViewStateUpdater built with 1 as its first argument.
                boolean flipped = !settings.groundFlip;
                host.store.prefs.edit().putBoolean("renderGroundFlip", flipped).apply();
                host.updateViewState(new ViewStateUpdater(1, flipped));
                return Unit.INSTANCE;
            default:
                // setPanel(0) is called only when the snapshot says visible; otherwise nothing
                // happens.
                if (settings.visible) {
                    host.setPanel(0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the three-argument constructor: settings comes first here
     * and host second.
     */
    public ViewToggleAction(RenderUi settings, EditorViewModel host) {
        this.kind = 4;
        this.settings = settings;
        this.host = host;
    }
}
