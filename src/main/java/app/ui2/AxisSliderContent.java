/*
 * Forwards its ten stored fields unchanged to PanelComposables.NumpadCommandBar each time it is
 * invoked, together with the composer; it keeps no state beyond those fields.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import m0.Composer;
import x.r_2;

public final class AxisSliderContent implements z6.e_2 {
    public final r_2 modifier;
    public final CadUiState model;
    public final EditorViewModel editor;
    public final boolean enabled;
    public final float minValue;
    public final float maxValue;
    public final float stepValue;
    public final int colorIndex;
    public final int labelCount;
    public final z6.c_2 content;

    /**
     * The trailing int is accepted but not stored, so any value builds the same instance.
     */
    public AxisSliderContent(r_2 modifier, CadUiState model, EditorViewModel editor, boolean enabled, float minValue, float maxValue, float stepValue, int colorIndex, int labelCount, z6.c_2 content, int i) {
        this.modifier = modifier;
        this.model = model;
        this.editor = editor;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.colorIndex = colorIndex;
        this.labelCount = labelCount;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // Uses fixed changed flags from e0(805306369) rather than those in changedArg, which is never
        // read.
        int changed = m0.d_2.e0(805306369);
        // Arguments go in the order the fields are declared, ending with the composer and the
        // fixed flags.
        PanelComposables.NumpadCommandBar(this.modifier, this.model, this.editor, this.enabled, this.minValue, this.maxValue, this.stepValue, this.colorIndex, this.labelCount, this.content, c, changed);
        return kotlin.Unit.INSTANCE;
    }
}
