/*
 * Keeps the arguments of one feature-panel call so the composition runtime can run that panel
 * again through invoke. invoke derives fresh flags from the kept ones and chooses the panel by
 * kind, casting the kept feature to that panel's feature type.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HelixFeature;
import com.evrovo.app.ThickenFeature;
import com.evrovo.app.ThreadFeature;

/**
 * Restart block (recompose scope) of the feature panels that take (enabled, ui state, view model, number-input
 * callback, feature): calls the panel again with the arguments it kept; the kind picks the panel —
 * 1 MechanicalEditor.drawSpringPanel, 2 MechanicalEditor.drawGearPanel, 16 ItemBuilder.drawHelixSettings, 18 ItemBuilder.threadEditor, 19 Editor3dPanelsKt2.renderThickenPanel.
 */
public final class PanelRestart implements z6.e_2 {
    public final boolean enabled;
    public final CadUiState editorState;
    public final EditorViewModel editorViewModel;
    public final z6.c_2 onNumberInput;
    public final Object feature;
    public final int changed;
    /**
     * Must agree with the runtime type of feature, since invoke casts feature according to this
     * value; a mismatch throws ClassCastException.
     */
    public final int kind;

    public PanelRestart(boolean enabled, CadUiState editorState, EditorViewModel editorViewModel, z6.c_2 onNumberInput,
            Object feature, int changed, int kind) {
        this.enabled = enabled;
        this.editorState = editorState;
        this.editorViewModel = editorViewModel;
        this.onNumberInput = onNumberInput;
        this.feature = feature;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changedFlags argument is not read; the flags passed on come only from the kept changed
     * value.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 sets the lowest bit of the kept flags before m0.d_2.e0 converts them, so a kept
        // changed of 6 goes in as 7.
        int flags = m0.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 1:
                MechanicalEditor.drawSpringPanel(this.enabled, this.editorState, this.editorViewModel, this.onNumberInput,
                        (com.evrovo.app.SpringFeature) this.feature, (m0.m_2) composer, flags);
                break;
            case 2:
                MechanicalEditor.drawGearPanel(this.enabled, this.editorState, this.editorViewModel, this.onNumberInput,
                        (com.evrovo.app.GearFeature) this.feature, (m0.m_2) composer, flags);
                break;
            case 16:
                ItemBuilder.drawHelixSettings(this.enabled, this.editorState, this.editorViewModel, this.onNumberInput,
                        (HelixFeature) this.feature, (m0.m_2) composer, flags);
                break;
            case 19:
                Editor3dPanelsKt2.renderThickenPanel(this.enabled, this.editorState, this.editorViewModel, this.onNumberInput,
                        (ThickenFeature) this.feature, (m0.m_2) composer, flags);
                break;
            // Any kind other than 1, 2, 16 or 19 lands here, so every such kind opens the thread
            // editor.
            default:
                ItemBuilder.threadEditor(this.enabled, this.editorState, this.editorViewModel, this.onNumberInput,
                        (ThreadFeature) this.feature, (m0.m_2) composer, flags);
                break;
        }
        // The panels return nothing, so invoke returns Unit to fit the interface's Object result.
        return kotlin.Unit.INSTANCE;
    }
}
