/*
 * When run, this rescales the editor's tolerance, snap distance and handle size to the renderer's
 * display scale, picking stylus or touch base values. It first clears sketch3d and adds one to the
 * integer in pendingFloat. Each target is then written only if its scaled value passes its own
 * check.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicBoolean;

import com.evrovo.app.EditorViewModel;
import geometry.Sketch;
import app.render.SketchGlView;

public final class StylusScaleUpdater implements Runnable {

    public final AtomicBoolean sketch3d;

    public final m0.z0_2 pendingFloat;

    public final SketchGlView snap3d;

    public final EditorViewModel project;

    public final float lineOverlap;

    public final float toneFracs;

    public final float settings;

    public final float density;

    public final float shape;

    public StylusScaleUpdater(float lineOverlap, float toneFracs, float settings, float density, float shape, EditorViewModel editorViewModel, SketchGlView sketchGlView, AtomicBoolean atomicBoolean, m0.z0_2 animationState) {
        this.sketch3d = atomicBoolean;
        this.pendingFloat = animationState;
        this.snap3d = sketchGlView;
        this.project = editorViewModel;
        this.lineOverlap = lineOverlap;
        this.toneFracs = toneFracs;
        this.settings = settings;
        this.density = density;
        this.shape = shape;
    }

    @Override
    public final void run() {
        // The flag is cleared before any check, so it is false after every run, including runs
        // where the scale is not positive.
        this.sketch3d.set(false);
        m0.f1_2 counter = (m0.f1_2) this.pendingFloat;
        // Adds one to the value read through g and stores the result through h.
        counter.h(counter.g() + 1);
        SketchGlView sketchGlView = this.snap3d;
        float scale = sketchGlView.renderer.displayScale;
        if (scale > 0.0f) {
            // stylus and touch use different base values
            boolean stylusSourceActive = sketchGlView.getStylusPointerActive();
            // The float product is widened to double. For example, lineOverlap 3 at scale 2 gives
            // a tolerance of 6.0. With no active sketch, the tolerance is discarded.
            double tolerance = (stylusSourceActive ? this.lineOverlap : this.toneFracs) * scale;
            Sketch sketch = this.project.activeSketch;
            if (sketch != null) {
                sketch.tolerance = tolerance;
            }
            // A zero or negative distance leaves the previous snapDistance in place.
            double snapDistance = (stylusSourceActive ? this.settings : this.density) * scale;
            if (snapDistance > 0.0d) {
                this.project.snapDistance = snapDistance;
            }
            float handleSize = this.shape * scale;
            if (handleSize > 0.0f) {
                EditorViewModel editorViewModel = this.project;
                // onHandleSizeChanged runs only when the size changes by at least 1e-7. For
                // example, shape 12 at scale 2 gives 24, and if 24 is already stored nothing is
                // called.
                if (!(Math.abs(handleSize - editorViewModel.handleSize) < 1.0E-7f)) {
                    editorViewModel.handleSize = handleSize;
                    editorViewModel.onHandleSizeChanged();
                }
            }
        }
    }
}
