package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * The displacement block of the move panel's point-to-point mode (Editor3dMoveContent): once both points are
 * picked, the resulting offset is shown read-only, one "X 12.5 mm" line per axis (the offset follows the picks;
 * the axis mode's editable fields are EditorTransformContent kind 1).
 */
public final class DimensionsGroup implements z6.f_2 {
    public final float offsetX;
    public final float offsetY;
    public final float offsetZ;
    public final boolean enabled;
    public final EditorViewModel editor;

    public DimensionsGroup(float offsetX, float offsetY, float offsetZ, boolean enabled, EditorViewModel editor) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.enabled = enabled;
        this.editor = editor;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        m0.q_2 comp = (m0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && comp.E()) {
            comp.T();
            return kotlin.Unit.INSTANCE;
        }
        String[] axes = {"X", "Y", "Z"};
        float[] values = {this.offsetX, this.offsetY, this.offsetZ};
        for (int i = 0; i < 3; i++) {
            PanelComposables.drawCaption(0, axes[i] + " " + ComposeTextHelpers.formatFloat(values[i], null, 6) + " mm", comp,
                    this.enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
