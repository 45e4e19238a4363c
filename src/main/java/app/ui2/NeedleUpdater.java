/*
 * Drag callback that turns an image draft by dragging a handle on its rotation circle. Each drag
 * is projected onto the handle's on-screen tangent, added to a running degree total in
 * angleAccumulator, and applied to the draft in imageHolder. The result therefore depends on the
 * summed drag rather than on the live draft. Along the way it updates a 5-degree detent counter,
 * the angle text and the view model's draft.
 */
package app.ui2;

public final class NeedleUpdater implements app.function.Function2 {
    /**
     * Index 0 is the draft every update copies from; nothing happens while it is null.
     */
    public final com.evrovo.app.RasterImageDraft[] imageHolder;
    public final m0.MutableState imageState;
    public final app.render.SketchGlView glView;
    public final float[] matrix;
    public final float viewWidth;
    public final float viewHeight;
    public final app.list.CanvasState insets;
    public final float scale;
    /**
     * Index 0 carries the total turn in degrees across calls and is only ever added to here.
     */
    public final float[] angleAccumulator;
    public final m0.z0_2 detentState;
    public final m1.a_2 haptics;
    public final com.evrovo.app.EditorViewModel viewModel;
    public final m0.MutableState rotatingState;
    public final m0.MutableState angleText;

    public NeedleUpdater(com.evrovo.app.RasterImageDraft[] imageHolder, m0.MutableState imageState,
            app.render.SketchGlView glView, float[] matrix, float viewWidth, float viewHeight, app.list.CanvasState insets, float scale,
            float[] angleAccumulator, m0.z0_2 detentState, m1.a_2 haptics, com.evrovo.app.EditorViewModel viewModel,
            m0.MutableState rotatingState, m0.MutableState angleText) {
        this.imageHolder = imageHolder;
        this.imageState = imageState;
        this.glView = glView;
        this.matrix = matrix;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.insets = insets;
        this.scale = scale;
        this.angleAccumulator = angleAccumulator;
        this.detentState = detentState;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.rotatingState = rotatingState;
        this.angleText = angleText;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        q1.q_2 change = (q1.q_2) changeArg;
        e1.Offset dragAmount = (e1.Offset) dragAmountArg;
        change.a();
        // Exits with no change unless rotatingState is true, the draft at index 0 exists and the
        // view projection can be read into matrix.
        if ((Boolean) rotatingState.getValue()) {
            com.evrovo.app.RasterImageDraft original = this.imageHolder[0];
            if (original != null) {
                com.evrovo.app.RasterImageDraft current = (com.evrovo.app.RasterImageDraft) this.imageState.getValue();
                app.render.SketchGlView glView = this.glView;
                float[] matrix = this.matrix;
                if (glView.getViewProjection(matrix)) {
                    // The rotation basis and origin come from the current draft, so the handle
                    // follows the image as it turns.
                    float[] rotation = OverlayKt.rotationBasis((float) current.rotDeg);
                    float centerX = (float) current.originU;
                    float centerY = (float) current.originV;
                    float scale = this.scale;
                    app.list.CanvasState insets = this.insets;
                    float viewWidth = this.viewWidth;
                    float viewHeight = this.viewHeight;
                    // Screen direction of the handle, taken from two nearby angles on its circle.
                    e1.Offset handle = (e1.Offset) OverlayKt.projectCirclePoint(scale, insets, centerX, rotation, centerY, matrix,
                            viewWidth, viewHeight, 0.7853982F);
                    // The two angles, about π/4 and 0.05 more, give a chord whose length grows
                    // with on-screen size. If either point fails to project, there is no tangent
                    // and nothing changes.
                    e1.Offset tangent;
                    if (handle != null) {
                        long handleValue = handle.a;
                        e1.Offset nextHandle = (e1.Offset) OverlayKt.projectCirclePoint(scale, insets, centerX, rotation, centerY,
                                matrix, viewWidth, viewHeight, 0.8353982F);
                        if (nextHandle != null) {
                            long delta = e1.Offset.i(nextHandle.a, handleValue);
                            tangent = new e1.Offset(delta);
                        } else {
                            tangent = null;
                        }
                    } else {
                        tangent = null;
                    }
                    if (tangent != null) {
                        long tangentValue = tangent.a;
                        float length = e1.Offset.e(tangentValue);
                        // Skips when the chord is shorter than 0.5, which keeps the division by
                        // length below away from tiny values.
                        if (!(length < 0.5F)) {
                            long direction = e1.Offset.c(length, tangentValue);
                            float dragX = e1.Offset.f(dragAmount.a);
                            float dotX = e1.Offset.f(direction) * dragX;
                            float dragY = e1.Offset.g(dragAmount.a);
                            // The drag is projected on direction and scaled by 0.05 / length, the
                            // angle step over the chord length. For example, a projection of 10 on
                            // a chord of 20 gives 0.025 radians, about 1.43 degrees.
                            float turn = (e1.Offset.g(direction) * dragY + dotX) * 0.05F / length;
                            float[] accumulator = this.angleAccumulator;
                            // Radians to degrees.
                            float angle = AngleUtils.adjustAngle(accumulator[0] = turn * 57.29578F + accumulator[0]);
                            // The detent number comes from angle / 5. haptics.a(9) runs only when
                            // it differs from the stored one, so it fires once per change rather
                            // than on every event.
                            int detent = c7.a_2.c0(angle / 5.0F);
                            m0.f1_2 detentState = (m0.f1_2) this.detentState;
                            if (detent != detentState.g()) {
                                detentState.h(detent);
                                haptics.a(9);
                            }
                            // Folds the angle into (-180, 180]: 350 gives -10, and -200, whose
                            // Java remainder stays -200, gives 160.
                            float shownAngle = angle % 360.0F;
                            if (shownAngle > 180.0F) {
                                shownAngle -= 360.0F;
                            }
                            String text = Formatting.formatNumber(shownAngle <= -180.0F ? shownAngle + 360.0F : shownAngle,
                                    null, 6) + "\u00b0";
                            angleText.setValue(text);
                            // Rotation is the stored draft's rotDeg plus the whole accumulated
                            // angle, not an increment on the current draft, so repeated events do
                            // not compound.
                            com.evrovo.app.RasterImageDraft updated = com.evrovo.app.RasterImageDraft.copy(original,
                                    null, 0.0, 0.0, 0.0, 0.0, original.rotDeg + angle, 0.0F, false, false, false, 0,
                                    0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524223);
                            viewModel.updateImageDraft(updated);
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
