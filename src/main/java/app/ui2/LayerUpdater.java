/*
 * Handles one drag step on a corner handle of a rotated raster image and resizes the image so the
 * diagonally opposite corner stays put. The pointer change is consumed first. Work continues only
 * when the mode read from $mode matches $dwModeValue, a raster draft sits in $rasterRef[0] and a
 * view projection is available in $dwMatrix. The dragged corner is projected to screen together
 * with two probe points one step along the plane's axes. The screen drag is then solved against
 * those two axes to get a plane-space motion, which accumulates in the shared $dwDragOffset array.
 * The new size is taken in the image's unrotated frame, optionally fitted to the aspect ratio and
 * bounded, then written both as a size label and as a new draft on the view model.
 */
package app.ui2;

import app.render.SketchGlView;
import app.list.CanvasState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;
import e1.Offset;
import geometry.Vec2;
import m0.MutableState;
import m6.Pair;
import q1.PointerInputChange;
import r2.Density;
import transform.RectTransform;
import app.function.Function2;

public final class LayerUpdater implements Function2 {
    /**
     * Mode value this handler acts for; it is compared with the value from $mode's g() on each
     * call.
     */
    public final int $dwModeValue;
    /**
     * Single-slot holder whose element 0 is the raster draft being resized. If it is null, the
     * call does nothing beyond consuming the change.
     */
    public final RasterImageDraft[] $rasterRef;
    public final SketchGlView $glView;
    public final float[] $dwMatrix;
    /**
     * Index of the dragged corner in the corner order built below. It must be 0 to 3 before the
     * corners array is indexed.
     */
    public final int $dwCornerIdx;
    public final CanvasState $vw;
    public final float $vpW$inlined;
    public final float $vpH;
    public final Density $this_BoxWithConstraints;
    public final float $w;
    /**
     * Two-element accumulator for plane x and plane y that keeps growing across calls. It is
     * written before the size checks, so rejected steps still add to it.
     */
    public final float[] $dwDragOffset;
    public final EditorViewModel $vm;
    public final m0.z0_2 $mode;
    public final MutableState $sizeText$delegate;

    public LayerUpdater(int dwModeValue, RasterImageDraft[] rasterRef, SketchGlView glView, float[] dwMatrix, int dwCornerIdx,
            CanvasState canvasState, float vpW, float vpH, Density density, float w, float[] dwDragOffset,
            EditorViewModel vm, m0.z0_2 mode, MutableState sizeText) {
        this.$dwModeValue = dwModeValue;
        this.$rasterRef = rasterRef;
        this.$glView = glView;
        this.$dwMatrix = dwMatrix;
        this.$dwCornerIdx = dwCornerIdx;
        this.$vw = canvasState;
        this.$vpW$inlined = vpW;
        this.$vpH = vpH;
        this.$this_BoxWithConstraints = density;
        this.$w = w;
        this.$dwDragOffset = dwDragOffset;
        this.$vm = vm;
        this.$mode = mode;
        this.$sizeText$delegate = sizeText;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset dragAmount = (Offset) dragAmountArg;
        // Consumed on every call, whether or not the mode matches or a resize results.
        change.consume();
        int overlayFlags = OverlayKt.NONE_INDEX;
        if (((m0.f1_2) this.$mode).g() == this.$dwModeValue) {
            RasterImageDraft raster = this.$rasterRef[0];
            if (raster != null) {
                double rotDeg = raster.rotDeg;
                double heightMm = raster.heightMm;
                double widthMm = raster.widthMm;
                SketchGlView glView = this.$glView;
                float[] matrix = this.$dwMatrix;
                // Nothing happens unless getViewProjection(matrix) returns true. The same matrix
                // array is then passed to every projectToScreen call.
                if (glView.getViewProjection(matrix)) {
                    // Corners of the rotated image rectangle
                    Vec2[] corners = new Vec2[4];
                    double originU = raster.originU;
                    double originV = raster.originV;
                    double halfW = widthMm / 2.0;
                    double halfH = heightMm / 2.0;
                    double radians = Math.toRadians(rotDeg);
                    double cos = Math.cos(radians);
                    double sin = Math.sin(radians);
                    double negHalfW = -halfW;
                    double negHalfH = -halfH;
                    // The local offsets (-w,-h), (+w,-h), (+w,+h) and (-w,+h) about the origin go
                    // round the rectangle, so index i and (i + 2) % 4 are diagonal opposites: 0
                    // with 2, and 1 with 3.
                    corners[0] = RectTransform.rotatePoint(originU, cos, sin, originV, negHalfW, negHalfH);
                    corners[1] = RectTransform.rotatePoint(originU, cos, sin, originV, halfW, negHalfH);
                    corners[2] = RectTransform.rotatePoint(originU, cos, sin, originV, halfW, halfH);
                    corners[3] = RectTransform.rotatePoint(originU, cos, sin, originV, negHalfW, halfH);
                    int cornerIdx = this.$dwCornerIdx;
                    Vec2 corner = corners[cornerIdx];
                    double cornerX = corner.x;
                    double cornerY = corner.y;
                    float ff = (float) cornerX;
                    float ff2 = (float) cornerY;
                    CanvasState vw = this.$vw;
                    // The plane point is lifted to a 3D world point so it can be projected with
                    // the view-projection matrix. A null projection at any of the three points
                    // stops the step.
                    float[] N = vw.planeToWorld(ff, ff2);
                    float worldX = N[0];
                    float worldY = N[1];
                    float worldZ = N[2];
                    float vpW = this.$vpW$inlined;
                    float vpH = this.$vpH;
                    Offset Aa = ChipActions.projectToScreen(matrix, vpW, vpH, worldX, worldY, worldZ);
                    if (Aa != null) {
                        long cornerScreen = Aa.packedValue;
                        // Probe distance in plane units, from 58 passed to the density's E and
                        // multiplied by $w. The floor keeps it positive, so the probe points never
                        // coincide with the corner and never give zero-length axes.
                        float step = this.$this_BoxWithConstraints.E(58.0F) * this.$w;
                        if (step < 0.0001F) {
                            step = 0.0001F;
                        }
                        // Probe points one step along the plane's x and y axes. Their screen
                        // positions, combined with cornerScreen by Offset.i, become the
                        // screen-space axes used in the solve.
                        float[] N2 = vw.planeToWorld(ff + step, ff2);
                        float[] N3 = vw.planeToWorld(ff, ff2 + step);
                        Offset Aa2 = ChipActions.projectToScreen(matrix, vpW, vpH, N2[0], N2[1], N2[2]);
                        if (Aa2 != null) {
                            long axisX = Offset.i(Aa2.packedValue, cornerScreen);
                            Offset Aa3 = ChipActions.projectToScreen(matrix, vpW, vpH, N3[0], N3[1], N3[2]);
                            if (Aa3 != null) {
                                long axisY = Offset.i(Aa3.packedValue, cornerScreen);
                                // The drag's two components are solved against the two screen
                                // axes. A null result ends the step without changing the offset.
                                float[] intersectLines = OverlayKt.solve2x2(Offset.f(axisX), Offset.g(axisX), Offset.f(axisY),
                                        Offset.g(axisY), Offset.f(dragAmount.packedValue), Offset.g(dragAmount.packedValue));
                                if (intersectLines != null) {
                                    float[] dragOffset = this.$dwDragOffset;
                                    float prevX = dragOffset[0];
                                    // The solution coefficients are scaled by step into plane
                                    // units and added to the running offset. For example,
                                    // coefficients (0.5, -1) with step 2 add (1, -2).
                                    float dx = dragOffset[0] = intersectLines[0] * step + prevX;
                                    float prevY = dragOffset[1];
                                    float dy = dragOffset[1] = intersectLines[1] * step + prevY;
                                    // The new corner is the current raster's corner plus the whole
                                    // accumulated offset, not just this step's part.
                                    double newX = corner.x + dx;
                                    double newY = cornerY + dy;
                                    RasterImageDraft resized;
                                    if (cornerIdx >= 0 && cornerIdx < 4) {
                                        Vec2[] corners2 = new Vec2[4];
                                        double originU2 = raster.originU;
                                        double originV2 = raster.originV;
                                        double radians2 = Math.toRadians(rotDeg);
                                        double cos2 = Math.cos(radians2);
                                        double sin2 = Math.sin(radians2);
                                        corners2[0] = RectTransform.rotatePoint(originU2, cos2, sin2, originV2, negHalfW, negHalfH);
                                        corners2[1] = RectTransform.rotatePoint(originU2, cos2, sin2, originV2, halfW, negHalfH);
                                        corners2[2] = RectTransform.rotatePoint(originU2, cos2, sin2, originV2, halfW, halfH);
                                        corners2[3] = RectTransform.rotatePoint(originU2, cos2, sin2, originV2, negHalfW, halfH);
                                        // The opposite corner stays anchored while this one is dragged
                                        Vec2 anchor = corners2[(cornerIdx + 2) % 4];
                                        double radians3 = Math.toRadians(rotDeg);
                                        double cos3 = Math.cos(radians3);
                                        double sin3 = Math.sin(radians3);
                                        double anchorX = anchor.x;
                                        double anchorY = anchor.y;
                                        double du = newX - anchorX;
                                        double dv = newY - anchorY;
                                        // Rotates the anchor-to-corner vector by -rotDeg into the
                                        // image's own axes. With rotDeg 90, du 0 and dv 5 give
                                        // localX 5 and localY 0.
                                        double localX = dv * sin3 + du * cos3;
                                        double localY = dv * cos3 + -du * sin3;
                                        double signY = 1.0;
                                        double signX;
                                        // The signs follow each corner's side relative to its
                                        // anchor: corners 0 and 3 lie at negative local x, and
                                        // corners 0 and 1 at negative local y. A corner kept on
                                        // its own side therefore yields a positive width and
                                        // height; for example, corner 0 with localX -30 and localY
                                        // -20 gives 30 by 20.
                                        if (cornerIdx != 1 && cornerIdx != 2) {
                                            signX = -1.0;
                                        } else {
                                            signX = 1.0;
                                        }
                                        if (cornerIdx != 2 && cornerIdx != 3) {
                                            signY = -1.0;
                                        }
                                        double newW = localX * signX;
                                        double newH = localY * signY;
                                        // A drag that shrinks a side below 0.01 or crosses over
                                        // the anchor gives a too-small or negative size and is
                                        // rejected, leaving the image unchanged.
                                        if (!(newW < 0.01) && !(newH < 0.01)) {
                                            if (raster.lockAspect) {
                                                double aspect = raster.aspect;
                                                if (aspect > 0.0) {
                                                    double absW = Math.abs(newW - 0.0);
                                                    double absH = Math.abs(newH - 0.0);
                                                    Pair size;
                                                    // With the aspect locked, the side that is larger
                                                    // relative to the ratio wins and the other side is
                                                    // derived from it. With aspect 2, 100 by 30 becomes
                                                    // 100 by 50, while 40 by 30 becomes 60 by 30.
                                                    if (aspect > 0.0 && absW >= absH * aspect) {
                                                        Double sizeW = absW;
                                                        Double sizeH = absW / aspect;
                                                        size = new Pair(sizeW, sizeH);
                                                    } else {
                                                        Double sizeW = aspect * absH;
                                                        Double sizeH = absH;
                                                        size = new Pair(sizeW, sizeH);
                                                    }
                                                    newW = ((Number) size.first).doubleValue();
                                                    newH = ((Number) size.second).doubleValue();
                                                }
                                            }
                                            // A size above 10000 in either direction is rejected
                                            // as well.
                                            if (!(newW > 10000.0) && !(newH > 10000.0)) {
                                                // The new origin is the anchor plus half the signed
                                                // size rotated back by rotDeg. That is the midpoint
                                                // between the fixed anchor and the dragged corner,
                                                // so the anchor stays where it was.
                                                double halfDx = signX * newW / 2.0;
                                                double halfDy = signY * newH / 2.0;
                                                resized = RasterImageDraft.copy(raster, null, newW, newH,
                                                        halfDx * cos3 + anchor.x - halfDy * sin3,
                                                        halfDy * cos3 + (halfDx * sin3 + anchorY), 0.0, 0.0F, false, false,
                                                        false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524227);
                                            } else {
                                                resized = null;
                                            }
                                        } else {
                                            resized = null;
                                        }
                                    } else {
                                        resized = null;
                                    }
                                    // The label shows width × height from the resized draft and is
                                    // set before the view model receives that draft. A null result
                                    // updates neither.
                                    if (resized != null) {
                                        String s = ComposeTextHelpers.formatNumber((float) resized.widthMm, null, 6) + " \u00d7 "
                                                + ComposeTextHelpers.formatNumber((float) resized.heightMm, null, 6);
                                        this.$sizeText$delegate.setValue(s);
                                        this.$vm.setRasterImage(resized);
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
