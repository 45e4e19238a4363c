package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import m0.Composer;
import m0.ComposerCompanion;
import m0.ComposerImpl;
import m0.FloatState;
import m0.MutableFloatState;
import m0.MutableState;
import m6.Unit;
import app.function.Function0;
import app.function.Function2;

/**
 * Composable body for the 3D preview toggle. It holds the state handles the click task needs, so
 * the task can be rebuilt whenever one of them changes.
 */
public final class Editor3dPreview implements Function2 {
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

    public Editor3dPreview(boolean z, boolean z2, CadUiState cadUiState, EditorViewModel editorViewModel, FloatState floatState, FloatState floatState2, FloatState floatState3, MutableFloatState mutableFloatState, FloatState floatState4, FloatState floatState5, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, FloatState floatState6, MutableState mutableState5) {
        this.visible = z;
        this.enabled = z2;
        this.uiState = cadUiState;
        this.viewModel = editorViewModel;
        this.firstFloatState = floatState;
        this.secondFloatState = floatState2;
        this.thirdFloatState = floatState3;
        this.mutableFloatState = mutableFloatState;
        this.fourthFloatState = floatState4;
        this.fifthFloatState = floatState5;
        this.firstFlagState = mutableState;
        this.secondFlagState = mutableState2;
        this.thirdFlagState = mutableState3;
        this.fourthFlagState = mutableState4;
        this.sixthFloatState = floatState6;
        this.checkedState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // In the changed mask, low bits equal to 2 mean no parameter changed. When the composer is
        // also skipping, the whole group is skipped and nothing below runs.
        if ((((Integer) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            boolean checked = ((Boolean) this.checkedState.getValue()).booleanValue();
            // The toggle only reacts while enabled and the editor is not busy
            boolean interactive = this.enabled && !this.uiState.busy;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every captured handle is compared, so a change to any of them invalidates the
            // remembered task. checkedState is handed to the task but is not in this check.
            boolean changed = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.firstFloatState) | composerImpl.changed(this.secondFloatState) | composerImpl.changed(this.thirdFloatState) | composerImpl.changed(this.mutableFloatState) | composerImpl.changed(this.fourthFloatState) | composerImpl.changed(this.fifthFloatState) | composerImpl.changed(this.firstFlagState) | composerImpl.changed(this.secondFlagState) | composerImpl.changed(this.thirdFlagState) | composerImpl.changed(this.fourthFlagState) | composerImpl.changed(this.sixthFloatState);
            Object task = composerImpl.rememberedValue();
            // A new task is built on first composition, when the slot is still Empty, or when any
            // compared input changed. Otherwise the same instance is reused, which keeps the click
            // lambda stable across recompositions.
            if (changed || task == ComposerCompanion.Empty) {
                ViewSelectionTask viewSelectionTask = new ViewSelectionTask(this.viewModel, this.checkedState, this.firstFloatState, this.secondFloatState, this.thirdFloatState, (m0.e1_2) this.mutableFloatState, this.fourthFloatState, this.fifthFloatState, this.firstFlagState, this.secondFlagState, this.thirdFlagState, this.fourthFlagState, this.sixthFloatState);
                composerImpl.updateRememberedValue(viewSelectionTask);
                task = viewSelectionTask;
            }
            // The task is the click handler. Visibility and interactivity are passed separately,
            // so a hidden or busy toggle still receives a handler.
            ComposeTextHelpers.toggleItem("editor3d_preview", checked, this.visible, interactive, null, null, (Function0) task, composerImpl, 6, 48);
        }
        return Unit.INSTANCE;
    }
}
