package app.ui2;

import app.render.SketchGlView;
import com.evrovo.app.MeasureUi;
import m0.Composer;
import app.function.Function2;

/**
 * Composable callback that redraws the sketch labels. Both branches make the same SketchLabelsLayer call (the restart of that layer).
 */
public final class ModifierLambda implements Function2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int classId;
    public final MeasureUi measureUi;
    public final boolean visible;
    public final SketchGlView glView;
    public final m0.z0_2 state;

    public ModifierLambda(MeasureUi measureUi, boolean visible, SketchGlView glView, m0.z0_2 state, int changed, int classId) {
        this.classId = classId;
        this.measureUi = measureUi;
        this.visible = visible;
        this.glView = glView;
        this.state = state;
    }

    /**
     * The (kind) form EditorComposeLambda kind 7 names as a composed-modifier factory (ModifierLambda(25)). Nothing in the
     * program builds that kind; kept so that it compiles. What the factory adds to the row is not in the tree, so the
     * three-argument invoke refuses.
     */
    public ModifierLambda(int classId) {
        this.classId = classId;
        this.measureUi = null;
        this.visible = false;
        this.glView = null;
        this.state = null;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("ModifierLambda kind " + classId + ": not in the program");
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The constant 3073 is passed through e0 as the flags for SketchLabelsLayer.
                int flags = m0.d_2.e0(3073);
                SketchLabels.SketchLabelsLayer(this.measureUi, this.visible, this.glView, this.state, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = m0.d_2.e0(3073);
                SketchLabels.SketchLabelsLayer(this.measureUi, this.visible, this.glView, this.state, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
