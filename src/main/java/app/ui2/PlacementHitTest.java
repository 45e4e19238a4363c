/*
 * Handles one drag event that moves calibration point sel of a raster image draft in the scene. It
 * places that point in model space from drafts[0], then projects it and two probe points along the
 * model axes to the screen. The drag delta is expressed in those screen axes to get a model-space
 * step. The step is added to the shared off array, the moved point is turned back into normalized
 * image coordinates, and these are written into the view model's image draft while calibration
 * stage 3 is active. A null projection or a null result from solve2x2 ends the event after only
 * consuming it.
 */
package app.ui2;

import app.list.CanvasState;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;
import app.function.BinaryFunction;
import geometry.Offset;
import app.render.SketchGlView;
import pointer.Candidate;
import runtime.MutableIntValue;
import runtime.MutableIntValueImpl;
import unit.DensityScope;
import geometry.Vec2;

public final class PlacementHitTest implements BinaryFunction {
    public final RasterImageDraft[] drafts;
    public final SketchGlView glView;
    public final float[] invVp;
    /**
     * off is read and written on every event, so it holds the model-space offset summed over all
     * events rather than only the last step.
     */
    public final float[] off;
    public final CanvasState p;
    public final float panelHPx;
    public final float panelWPx;
    public final float pmmPerPx;
    public final int sel;
    public final EditorViewModel target;
    public final MutableIntValue viewMode$delegate;
    public final DensityScope $density;

    public PlacementHitTest(int sel, RasterImageDraft[] drafts, SketchGlView sketchGlView, float[] invVp, CanvasState canvasState, float panelWPx, float panelHPx, DensityScope densityScope, float pmmPerPx, float[] off, EditorViewModel editorViewModel, MutableIntValue viewMode) {
        this.sel = sel;
        this.drafts = drafts;
        this.glView = sketchGlView;
        this.invVp = invVp;
        this.p = canvasState;
        this.panelWPx = panelWPx;
        this.panelHPx = panelHPx;
        this.$density = densityScope;
        this.pmmPerPx = pmmPerPx;
        this.off = off;
        this.target = editorViewModel;
        this.viewMode$delegate = viewMode;
    }

    @Override
	public final Object invoke(Object changeArg, Object dragArg) {
        Candidate candidate = (Candidate) changeArg;
        Offset offset = (Offset) dragArg;
        // The pointer change is consumed first, so it is consumed even when the handler then does
        // nothing else.
        candidate.consume();
        int overlayFlags = OverlayKt.NONE_INDEX;
        // Only the handler whose sel equals the current view mode value reacts to the drag.
        if (((MutableIntValueImpl) this.viewMode$delegate).getIntValue() == this.sel) {
            RasterImageDraft rasterImageDraft = this.drafts[0];
            if (rasterImageDraft != null) {
                double rotDeg = rasterImageDraft.rotDeg;
                double heightMm = rasterImageDraft.heightMm;
                double widthMm = rasterImageDraft.widthMm;
                double originV = rasterImageDraft.originV;
                double originU = rasterImageDraft.originU;
                if (this.glView.getViewProjection(this.invVp)) {
                    int anchorSel = this.sel;
                    double calU = anchorSel == 0 ? rasterImageDraft.calU0 : rasterImageDraft.calU1;
                    double calV = anchorSel == 0 ? rasterImageDraft.calV0 : rasterImageDraft.calV1;
                    // Calibration coordinates place 0.5 at the image origin, so they are centred,
                    // scaled to millimetres and rotated by rotDeg. Example: calU 1, calV 0.5,
                    // width 100 and rotDeg 90 give du 50, dv 0, cos 0 and sin 1, so modelX equals
                    // originU and modelY equals originV plus 50.
                    double du = (calU - 0.5d) * widthMm;
                    double dv = (calV - 0.5d) * heightMm;
                    double dRadians = Math.toRadians(rotDeg);
                    double dCos2 = Math.cos(dRadians);
                    double dSin = Math.sin(dRadians);
                    double modelX = du * dCos2 + originU - dv * dSin;
                    double modelY = dv * dCos2 + (du * dSin + originV);
                    float anchorX = (float) modelX;
                    float anchorY = (float) modelY;
                    float[] pt = this.p.toWorld(anchorX, anchorY);
                    Offset screenPos = ColorPalette.projectToScreen(this.invVp, this.panelWPx, this.panelHPx, pt[0], pt[1], pt[2]);
                    if (screenPos != null) {
                        long anchorScreen = screenPos.a;
                        // The probe length is 58 converted by the density scope and scaled by
                        // pmmPerPx. It is kept at least 1e-4 so it stays positive and the probe
                        // points never sit on the anchor.
                        float probeLen = this.$density.toPx(58.0f) * this.pmmPerPx;
                        if (probeLen < 1.0E-4f) {
                            probeLen = 1.0E-4f;
                        }
                        // These are probe points one probeLen along the model X and Y axes; their
                        // screen positions, combined with the anchor's through Offset.i, form the
                        // two axis vectors.
                        float[] ptX = this.p.toWorld(anchorX + probeLen, anchorY);
                        float[] ptY = this.p.toWorld(anchorX, anchorY + probeLen);
                        Offset screenPosX = ColorPalette.projectToScreen(this.invVp, this.panelWPx, this.panelHPx, ptX[0], ptX[1], ptX[2]);
                        if (screenPosX != null) {
                            long axisX = Offset.i(screenPosX.a, anchorScreen);
                            Offset screenPosY = ColorPalette.projectToScreen(this.invVp, this.panelWPx, this.panelHPx, ptY[0], ptY[1], ptY[2]);
                            if (screenPosY != null) {
                                long axisY = Offset.i(screenPosY.a, anchorScreen);
                                // The drag delta is expressed as coefficients of the two projected
                                // axis vectors. Multiplying those coefficients by probeLen turns them
                                // back into model units.
                                float[] fArrIntersectLines = OverlayKt.solve2x2(Offset.f(axisX), Offset.g(axisX), Offset.f(axisY), Offset.g(axisY), Offset.f(offset.a), Offset.g(offset.a));
                                // When solve2x2 returns null, the event leaves off and the view
                                // model untouched.
                                if (fArrIntersectLines != null) {
                                    float[] fArr = this.off;
                                    fArr[0] = (fArrIntersectLines[0] * probeLen) + fArr[0];
                                    fArr[1] = (fArrIntersectLines[1] * probeLen) + fArr[1];
                                    // The moved point starts from the anchor computed from
                                    // drafts[0] and adds the whole accumulated off.
                                    double movedX = modelX + this.off[0];
                                    double movedY = modelY + this.off[1];
                                    // Map the moved point back into normalized image coordinates.
                                    Vec2 uv;
                                    // A zero or negative size cannot be divided through here, so
                                    // the result falls back to the image centre at 0.5 and 0.5.
                                    if (widthMm <= 0.0d || heightMm <= 0.0d) {
                                        uv = new Vec2(0.5d, 0.5d);
                                    } else {
                                        // The rotation by -rotDeg undoes the forward mapping. In
                                        // the example above, relX 0 and relY 50 give newU 50, and
                                        // 50 / 100 + 0.5 gives back calU 1.
                                        double dRadians2 = Math.toRadians(-rotDeg);
                                        double relX = movedX - originU;
                                        double relY = movedY - originV;
                                        double newU = (Math.cos(dRadians2) * relX) - (Math.sin(dRadians2) * relY);
                                        double newV = com.google.android.gms.internal.play_billing.r1_2.a(dRadians2, relY, Math.sin(dRadians2) * relX);
                                        uv = new Vec2(newU / widthMm + 0.5d, newV / heightMm + 0.5d);
                                    }
                                    // When sel is 0 the new coordinates go into the first pair of
                                    // RasterImageDraft.copy$default; any other sel writes them
                                    // into the second pair.
                                    boolean firstAnchor = this.sel == 0;
                                    EditorViewModel editorViewModel = this.target;
                                    m7.d0_2 stateFlow = editorViewModel.uiState;
                                    // The state is read again at write time, and the update runs
                                    // only when it still holds an image draft in calStage 3.
                                    // Otherwise off has already changed but the state does not.
                                    CadUiState cadUiState = (CadUiState) stateFlow.getValue();
                                    RasterImageDraft rasterImageDraft2 = cadUiState.imageDraft;
                                    if (rasterImageDraft2 != null && rasterImageDraft2.calStage == 3) {
                                        CadUiState cadUiState2 = (CadUiState) stateFlow.getValue();
                                        double u = uv.x;
                                        double v = uv.y;
                                        // The new CadUiState copy, which carries the modified
                                        // draft, is passed to stateFlow.k as its second argument.
                                        stateFlow.k(null, CadUiState.copy$default(cadUiState2, null, 0L, null, false, null, false,
                                                null, null, null, null, 0, false, null, null, null, false, null, null,
                                                null, null, 0.0F, false, false, null, 0, 0, null, null, null, null,
                                                false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false,
                                                0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                                                false, false, null, null, null,
                                                firstAnchor
                                                ? RasterImageDraft.copy$default(rasterImageDraft2, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false,
                                                false, false, 0, u, v, 0.0, 0.0, 0, 0.0F, 499711)
                                                : RasterImageDraft.copy$default(rasterImageDraft2, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false,
                                                false, false, 0, 0.0, 0.0, u, v, 0, 0.0F, 425983), null, null, null,
                                                null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                                                null, null, null, false, null, null, null, null, false, null, 0, 0,
                                                null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L,
                                                null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false,
                                                null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                                                null, null, false, false, false, null, null, 0, null, 0, 0, false,
                                                false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false,
                                                null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0,
                                                null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                                                false, null, null, 0, null, 0, null, null, false, null, false, null,
                                                false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0,
                                                0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -9, -1, -1,
                                                -1, -1));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
