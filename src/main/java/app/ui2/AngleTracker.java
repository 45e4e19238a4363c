/*
 * Turns a drag into a rotation of the first draft band. When rotation is enabled, it samples two
 * points from DraftDialogs2.buildMarkerTransform and projects the drag onto the line between them.
 * The result is added to angles[0], and a copy of the band, rotated by the snapped total, goes to
 * the view model. angles is a one-element array held by reference, so the running angle carries
 * over between drag events and stays visible to the caller that supplied it.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;

public final class AngleTracker implements z6.e_2 {
    public final EngraveDraft[] bands;

    public final float[] angles;

    public final EditorViewModel dispatcher;

    public final m0.b1_2 enabledState;

    public final float originX;

    public final float[] offsets;

    public final app.list.CanvasState sampler;

    public final float[] weights;

    public final float[] scales;

    public final float scale;

    public final float threshold;

    public AngleTracker(EngraveDraft[] bands, float[] angles, EditorViewModel dispatcher, m0.b1_2 enabledState, float originX, float[] offsets, app.list.CanvasState sampler, float[] weights, float[] scales, float scale, float threshold) {
        this.bands = bands;
        this.angles = angles;
        this.dispatcher = dispatcher;
        this.enabledState = enabledState;
        this.originX = originX;
        this.offsets = offsets;
        this.sampler = sampler;
        this.weights = weights;
        this.scales = scales;
        this.scale = scale;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q1.q_2 change = (q1.q_2) obj;
        e1.c_2 drag = (e1.c_2) obj2;
        // This runs before the enabled check, so it happens on every drag event, even while
        // rotation is off.
        change.a();
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            // Only index 0 of bands is read. A null entry means there is nothing to rotate, and
            // the event is ignored.
            EngraveDraft band = this.bands[0];
            if (band != null) {
                float originX = this.originX;
                float[] offsets = this.offsets;
                app.list.CanvasState sampler = this.sampler;
                float[] weights = this.weights;
                float[] scales = this.scales;
                float scale = this.scale;
                float threshold = this.threshold;
                // Both samples use the same inputs and differ only in their last argument, by
                // exactly 0.1. If either sample is null, no rotation is applied.
                e1.c_2 startOffset = DraftDialogs2.buildMarkerTransform(originX, offsets, sampler, weights, scales, scale, threshold
                        , 0.7353982f);
                e1.c_2 endOffset = DraftDialogs2.buildMarkerTransform(originX, offsets, sampler, weights, scales, scale, threshold, 0.8353982f);
                if (startOffset != null && endOffset != null) {
                    long tangent = e1.c_2.i(endOffset.a, startOffset.a);
                    float length = e1.c_2.e(tangent);
                    // Tangents shorter than 0.001 are skipped, which keeps the division by length
                    // in the angle step below away from near-zero values.
                    if (!(length < 0.001f)) {
                        long direction = e1.c_2.c(length, tangent);
                        // Example: with length 50 and a projected drag of 10, the step is 10 *
                        // (0.1 / 50) = 0.02, times 57.29578, which adds about 1.15 to angles[0].
                        long dragDelta = drag.a;
                        // Drag projected onto the marker tangent, converted to degrees
                        this.angles[0] = this.angles[0] + ((e1.c_2.f(dragDelta) * e1.c_2.f(direction) + e1.c_2.g(dragDelta) * e1.c_2.g(direction)) * (0.1f / length) * 57.29578f);
                        // Rotation snaps to 5 degree steps
                        float snapped = c7.a_2.c0(this.angles[0] / 5.0f) * 5.0f;
                        // The rotation argument is band.rotDeg + snapped, with band taken from
                        // bands[0]. The accumulated total is therefore applied to that band, not
                        // to the last dispatched copy.
                        EngraveDraft copy = EngraveDraft.copy(band, 0, null, 0, false, false, 0.0, 0.0,
                                false, 0.0, 0.0, band.rotDeg + snapped, 0,
                                0.0, 0.0, false, false, 64511);
                        this.dispatcher.updateDraft(copy);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
