/*
 * Emits the 3D preview toggle row as a composable body. On each pass, invoke either skips the
 * group or reads the checked flag and works out whether the row is interactive. It then passes a
 * ViewSelectionTask to ComposeTextHelpers.toggleItem as that call's Function0 argument. The task
 * is kept in the composer's remembered slot and rebuilt only when the view model or one of the
 * compared state holders changes, so steady recompositions reuse one instance.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import m0.Composer;
import m0.ComposerCompanion;
import m0.ComposerImpl;
import m0.FloatState;
import m0.MutableFloatState;
import m0.MutableState;
import app.function.Function0;
import app.function.Function2;

public final class Editor3dPreview implements Function2 {
    /**
     * The plain values visible and enabled are read on every pass that is not skipped; only
     * enabled feeds into interactivity.
     */
    public final boolean visible;
    public final boolean enabled;
    public final CadUiState uiState;
    public final EditorViewModel viewModel;
    public final FloatState firstFloatState;
    public final FloatState secondFloatState;
    public final FloatState thirdFloatState;
    public final MutableFloatState mutableFloatState;
    public final FloatState fourthFloatState;
    public final FloatState fifthFloatState;
    public final MutableState firstFlagState;
    public final MutableState secondFlagState;
    public final MutableState thirdFlagState;
    public final MutableState fourthFlagState;
    public final FloatState sixthFloatState;
    public final MutableState checkedState;

    /**
     * Stores every argument as given, with no checks, so a null checkedState or uiState fails only
     * when invoke reads it.
     */
    public Editor3dPreview(boolean visible, boolean enabled, CadUiState uiState, EditorViewModel viewModel, FloatState firstFloatState, FloatState secondFloatState, FloatState thirdFloatState, MutableFloatState mutableFloatState, FloatState fourthFloatState, FloatState fifthFloatState, MutableState firstFlagState, MutableState secondFlagState, MutableState thirdFlagState, MutableState fourthFlagState, FloatState sixthFloatState, MutableState checkedState) {
        this.visible = visible;
        this.enabled = enabled;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.firstFloatState = firstFloatState;
        this.secondFloatState = secondFloatState;
        this.thirdFloatState = thirdFloatState;
        this.mutableFloatState = mutableFloatState;
        this.fourthFloatState = fourthFloatState;
        this.fifthFloatState = fifthFloatState;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
        this.thirdFlagState = thirdFlagState;
        this.fourthFlagState = fourthFlagState;
        this.sixthFloatState = sixthFloatState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // With the low two bits of the changed mask equal to 2 (a mask of 6 gives 6 & 3 = 2) and
        // the composer skipping, the whole group is skipped and nothing below runs.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Read outside the remember block, so a new checked value reaches toggleItem on every
            // pass even when the task is reused.
            boolean checked = ((Boolean) this.checkedState.getValue()).booleanValue();
            // The toggle only reacts while enabled and the editor is not busy
            boolean interactive = this.enabled && !this.uiState.busy;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The single | rather than || makes every changed call run on each pass, so the
            // composer compares the same sequence of values each time. visible, enabled and
            // uiState are left out because the task is not built from them.
            boolean changed = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.firstFloatState) | composerImpl.changed(this.secondFloatState) | composerImpl.changed(this.thirdFloatState) | composerImpl.changed(this.mutableFloatState) | composerImpl.changed(this.fourthFloatState) | composerImpl.changed(this.fifthFloatState) | composerImpl.changed(this.firstFlagState) | composerImpl.changed(this.secondFlagState) | composerImpl.changed(this.thirdFlagState) | composerImpl.changed(this.fourthFlagState) | composerImpl.changed(this.sixthFloatState);
            Object task = composerImpl.rememberedValue();
            // Empty marks a slot with nothing stored yet, so the first composition always builds
            // the task; later passes rebuild it only when a compared input changed.
            if (changed || task == ComposerCompanion.Empty) {
                ViewSelectionTask viewSelectionTask = new ViewSelectionTask(this.viewModel, this.checkedState, this.firstFloatState, this.secondFloatState, this.thirdFloatState, (m0.e1_2) this.mutableFloatState, this.fourthFloatState, this.fifthFloatState, this.firstFlagState, this.secondFlagState, this.thirdFlagState, this.fourthFlagState, this.sixthFloatState);
                composerImpl.updateRememberedValue(viewSelectionTask);
                task = viewSelectionTask;
            }
            // The cast to Function0 is needed because the slot holds an Object; on a reused pass
            // this is the same ViewSelectionTask instance as before.
            ComposeTextHelpers.toggleItem("editor3d_preview", checked, this.visible, interactive, null, null, (Function0) task, composerImpl, 6, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
