package app.ui2;

import android.graphics.Paint;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DatumCurveState;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import composables.IndexedLambda;
import composables.IndexedScopeLambda;
import ui.gizmo.GizmoTheme;
import app.render.SketchGlView;
import app.billing.SizeKt;

public abstract class DraftDialogs2 {

    // Composable lambda singletons, keyed by their lambda index
    public static final u0.b_2 lambda17;
    public static final u0.b_2 lambda18;
    public static final u0.b_2 lambda19;
    public static final u0.b_2 lambda22;
    public static final u0.b_2 lambda23;
    public static final u0.b_2 scopedLambda9;
    public static final u0.b_2 lambda24;
    public static final u0.b_2 lambda25;
    public static final u0.b_2 lambda26;
    public static final u0.b_2 scopedLambda10;
    public static final u0.b_2 scopedLambda11;
    public static final u0.b_2 scopedLambda12;
    public static final u0.b_2 lambda27;
    public static final u0.b_2 scopedLambda13;
    public static final u0.b_2 scopedLambda14;
    public static final float[] scratchPoint;
    public static final float[][] identityMatrix;
    public static final int[] axisIndices;

    static {
        lambda17 = new u0.b_2(new IndexedLambda(17), false, 1752286475);
        lambda18 = new u0.b_2(new IndexedLambda(18), false, -175516725);
        lambda19 = new u0.b_2(new IndexedLambda(19), false, 187949773);
        lambda22 = new u0.b_2(new IndexedLambda(22), false, 1149591086);
        lambda23 = new u0.b_2(new IndexedLambda(23), false, -1492530262);
        scopedLambda9 = new u0.b_2(new IndexedScopeLambda(9), false, 1553881291);
        lambda24 = new u0.b_2(new IndexedLambda(24), false, 337527881);
        lambda25 = new u0.b_2(new IndexedLambda(25), false, -1303037461);
        lambda26 = new u0.b_2(new IndexedLambda(26), false, -1618729615);
        scopedLambda10 = new u0.b_2(new IndexedScopeLambda(10), false, 547006663);
        scopedLambda11 = new u0.b_2(new IndexedScopeLambda(11), false, -221858612);
        scopedLambda12 = new u0.b_2(new IndexedScopeLambda(12), false, -1637040322);
        lambda27 = new u0.b_2(new IndexedLambda(27), false, 916341587);
        scopedLambda13 = new u0.b_2(new IndexedScopeLambda(13), false, 1442264259);
        scopedLambda14 = new u0.b_2(new IndexedScopeLambda(14), false, -245378299);
        scratchPoint = new float[2];
        // The 3x3 identity used for 2D homogeneous transforms; it is shared, so callers must not
        // write into it.
        identityMatrix = new float[][]{{1.0F, 0.0F, 0.0F}, {0.0F, 1.0F, 0.0F}, {0.0F, 0.0F, 1.0F}};
        // Axis 3 is left out of this list on purpose; code that depends on it relies on the order
        // 0, 1, 2, 4.
        axisIndices = new int[]{0, 1, 2, 4};
    }

    public static final void drawTextOverlay(final int changed, final CadUiState ui, final EditorViewModel vm,
                                             final SketchGlView glView, final m0.m_2 composer,
                                             final m0.z0_2 camTick, boolean selectionState) {

        final m0.q_2 composer2 = (m0.q_2) composer;
        composer2.b0(-29665804);

        // Compose change flags for the parameters
        int compositionFlags;
        // Each parameter owns a 3-bit field in the flags; when the caller leaves a field at zero,
        // the composer is asked whether that argument changed and the result is written into that
        // field.
        if ((changed & 6) == 0) {
            compositionFlags = (composer2.h(selectionState) ? 4 : 2) | changed;
        } else {
            compositionFlags = changed;
        }
        if ((changed & 48) == 0) {
            compositionFlags |= composer2.i(ui) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            compositionFlags |= composer2.i(glView) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            compositionFlags |= composer2.g(camTick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            compositionFlags |= composer2.i(vm) ? 16384 : 8192;
        }

        m0.q1_2 endRestartGroup;
        // The body is skipped only when every masked flag reports "unchanged" and the composer
        // allows skipping; otherwise the overlay is rebuilt from the current parameters.
        if ((compositionFlags & 9363) != 9362 || !composer2.E()) {
            if (ui.editMode == EditMode.DATUM && ui.datumSubMode == 5) {
                final DatumCurveState datumCurve =
                        (DatumCurveState) m0.d_2.z(vm.datumState, composer2).getValue();

                // With no datum curve yet there is nothing to draw, but a restart lambda is
                // registered so this group runs again once the state holds a curve.
                if (datumCurve == null) {
                    endRestartGroup = composer2.v();
                    if (endRestartGroup != null) {
                        endRestartGroup.d = new OverlayLambda(selectionState, ui, glView, camTick, vm, changed, 1);
                    }
                    return;
                }
                // Anything with fewer than 6 coordinates or a length of at most 1e-06 is treated
                // as degenerate and draws no overlay; the restart lambda is still registered so
                // the group recomposes when the curve changes.
                if (datumCurve.coordinates.length >= 6 && !(datumCurve.length <= 1e-06F)) {
                    final r2.b_2 density = (r2.b_2) composer2.l(x1.a1_2.f);
                    final AppState appState = SymbolHelpers.rememberAppState(composer2);

                    Object nextSlot = composer2.O();
                    final m0.t0_2 companion = m0.l_2.a;

                    // Each scratch buffer is created once on the first composition and kept in the
                    // slot table, so drags and redraws reuse it instead of allocating per frame.
                    if (nextSlot == companion) {
                        nextSlot = new float[16];
                        composer2.j0(nextSlot);
                    }
                    final float[] matrix = (float[]) nextSlot;

                    Object nextSlot2 = composer2.O();
                    if (nextSlot2 == companion) {
                        nextSlot2 = new float[16];
                        composer2.j0(nextSlot2);
                    }
                    final float[] points = (float[]) nextSlot2;

                    Object nextSlot3 = composer2.O();
                    if (nextSlot3 == companion) {
                        // This holds a single inner array, which starts out empty; the overlay
                        // content can replace the inner array without creating a new remembered
                        // slot.
                        nextSlot3 = new float[][]{{}};
                        composer2.j0(nextSlot3);
                    }
                    final float[][] coordinateHolder = (float[][]) nextSlot3;

                    Object nextSlot4 = composer2.O();
                    if (nextSlot4 == companion) {
                        nextSlot4 = new float[2];
                        composer2.j0(nextSlot4);
                    }
                    final float[] screenPoint = (float[]) nextSlot4;

                    Object nextSlot5 = composer2.O();
                    if (nextSlot5 == companion) {
                        // A one-element array gives the drawing callbacks a mutable pressed flag
                        // that survives recomposition without itself triggering one.
                        nextSlot5 = new boolean[]{false};
                        composer2.j0(nextSlot5);
                    }
                    final boolean[] pressedBoolArray = (boolean[]) nextSlot5;

                    final long handleColor = GizmoTheme.selectedColor(selectionState);
                    // This keeps the newest curve reachable from long-lived callbacks, which would
                    // otherwise hold on to the curve captured at first composition.
                    final m0.b1_2 latestCurve = m0.d_2.W(datumCurve, composer2);

                    Object nextSlot6 = composer2.O();
                    if (nextSlot6 == companion) {
                        nextSlot6 = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                        composer2.j0(nextSlot6);
                    }
                    final m0.b1_2 dragState = (m0.b1_2) nextSlot6;

                    Object nextSlot7 = composer2.O();
                    if (nextSlot7 == companion) {
                        nextSlot7 = m0.d_2.P(0);
                        composer2.j0(nextSlot7);
                    }
                    final m0.z0_2 cameraState = (m0.z0_2) nextSlot7;

                    //prepare Labels
                    int cameraValue = ((m0.f1_2) cameraState).g();
                    // Camera value 1 maps to label index 1, value 2 maps to index 5, and any other
                    // value falls back to index 0.
                    int cameraIndex = cameraValue == 1 ? 1 : cameraValue == 2 ? 5 : 0;

                    final String label = Strings.label(cameraIndex, composer2);

                    // The Paint is rebuilt whenever density changes, because the 11sp text size is
                    // converted to pixels through that density.
                    boolean paintChanged = composer2.g(density);
                    Object paintNextSlot = composer2.O();
                    if (paintChanged || paintNextSlot == companion) {
                        Paint paint = new Paint();
                        paintNextSlot = paint;
                        paint.setTextSize(density.i0(SizeKt.sp(11)));
                        paint.setAntiAlias(true);
                        paint.setFakeBoldText(true);
                        // -1 is ARGB 0xFFFFFFFF, which is opaque white.
                        paint.setColor(-1);
                        paint.setTextAlign(Paint.Align.LEFT);
                        composer2.j0(paintNextSlot);
                    }
                    final Paint paint = (Paint) paintNextSlot;

                    final ImageSource glViewHolder = rememberGlViewHolder(glView, composer2);
                    x.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                            u0.g_2.b(-564829878,
                                    new OverlayContent(camTick, glView, matrix, datumCurve, handleColor,
                                            selectionState, label, paint, density, screenPoint, pressedBoolArray,
                                            glViewHolder, appState, latestCurve, points, coordinateHolder, vm,
                                            dragState, cameraState), composer2),
                            composer2, 3078);
                } else {
                    endRestartGroup = composer2.v();
                    if (endRestartGroup != null) {
                        endRestartGroup.d = new OverlayLambda(selectionState, ui, glView, camTick, vm, changed, 2);
                    }
                    return;
                }
            } else {
                // Outside datum mode with sub-mode 5 nothing is drawn; the early returns each
                // register a restart lambda with their own final index.
                endRestartGroup = composer2.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new OverlayLambda(selectionState, ui, glView, camTick, vm, changed, 0);
                }
                return;
            }
        } else {
            composer2.T();
        }

        // The restart lambda is registered on the normal path as well, so later changes to the
        // observed state recompose this overlay.
        endRestartGroup = composer2.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new OverlayLambda(selectionState, ui, glView, camTick, vm, changed, 3);
    }

    // Interpolates the path at t and records it when it is the closest hit so far within range
    public static final void updateNearestHit(final float[] pointA, final float[] pointB, final float[] pointOut,
                                              final float[] target, final float maxScreenDistance,
                                              final a7.t_2 nearestDistance, final a7.t_2 nearestT,
                                              final a7.u_2 nearestSegmentIndex, final float t,
                                              final int localIndex) {
        // Nothing is recorded when interpolation reports failure; in that case pointOut should not
        // be read.
        if (interpolatePathPoint(pointA, pointB, t, pointOut)) {
            // The distance uses the same units as target and maxScreenDistance, which are screen
            // coordinates in this file.
            float distance = (float) Math.hypot(pointOut[0] - target[0], pointOut[1] - target[1]);
            // A hit counts only within maxScreenDistance and only when strictly closer than the
            // current best, so on a tie the earlier t is kept. A NaN distance fails both checks
            // and is never recorded.
            if (!(distance > maxScreenDistance) && !(distance >= nearestDistance.e)) {
                nearestDistance.e = distance;
                nearestT.e = t;
                nearestSegmentIndex.e = localIndex;
            }
        }
    }
}
