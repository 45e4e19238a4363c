/*
 * Applies the current slider values to the section plane when invoked. Depending on angleMode, it
 * sets either an angle or an offset on the EditorViewModel, reading the state values at call time
 * rather than at construction.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class PlaneOffsetUpdater implements z6.a_2 {
    public final EditorViewModel viewModel;
    public final double angleScale;
    public final int planeIndex;
    public final boolean flip;
    public final double offsetScale;
    public final m0.b1_2 angleMode;
    public final m0.y0_2 primaryValue;
    public final m0.e1_2 offsetValue;

    public PlaneOffsetUpdater(EditorViewModel viewModel, double angleScale, int planeIndex, boolean flip,
            double offsetScale, m0.b1_2 angleMode, m0.y0_2 primaryValue, m0.e1_2 offsetValue) {
        this.viewModel = viewModel;
        this.angleScale = angleScale;
        this.planeIndex = planeIndex;
        this.flip = flip;
        this.offsetScale = offsetScale;
        this.angleMode = angleMode;
        this.primaryValue = primaryValue;
        this.offsetValue = offsetValue;
    }

    @Override
    public final Object a() {
        // angleMode must hold a non-null Boolean, and primaryValue must be an m0.e1_2. The angle
        // path uses only angleScale and planeIndex besides the primary value, and the offset path
        // uses only offsetValue, offsetScale and flip.
        boolean useAngle = (Boolean) this.angleMode.getValue();
        EditorViewModel editorViewModel = this.viewModel;
        m0.y0_2 primary = this.primaryValue;
        if (useAngle) {
            editorViewModel.setSectionPlaneAngle(((m0.e1_2) primary).g(), this.angleScale, this.planeIndex);
        } else {
            editorViewModel.setSectionPlaneOffset(((m0.e1_2) primary).g(), this.offsetValue.g(), this.offsetScale,
                    this.flip);
        }
        return kotlin.Unit.INSTANCE;
    }
}
