/*
 * Moves one stored point of a projected path to follow a drag, by changing that point's parameter
 * along the path. It projects the anchor geometry to screen space and shifts the stored point by
 * the pointer position. It then finds the nearest spot on the projected polyline and turns it into
 * a fraction of the total arc length. That fraction is written into the matching group's fraction
 * list inside a copy of CadUiState, which replaces the view model's state. Any missing path, point
 * or projection, or any out-of-range index, ends the call with no change.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import app.render.SketchGlView;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GeometryUtils;
import com.evrovo.app.LoftAnchorGeom;
import com.evrovo.app.RayHit;
import com.evrovo.app.CurveKinds;

public final class PolylineSnapHandler implements z6.e_2 {
    public final m0.b1_2 pathsState;
    public final int pathIndex;
    public final SketchGlView transformHolder;
    public final float[] matrix;
    public final m0.b1_2 pointsState;
    public final int pointIndex;
    public final float offset;
    public final EditorViewModel viewModel;
    public final float viewWidth;
    public final float viewHeight;

    public PolylineSnapHandler(m0.b1_2 pathsState, int pathIndex, SketchGlView sketchGlView, float[] matrix, m0.b1_2 pointsState, int pointIndex, float offset, EditorViewModel editorViewModel, float[] fArr2, boolean z, float viewWidth, float viewHeight) {
        this.pathsState = pathsState;
        this.pathIndex = pathIndex;
        this.transformHolder = sketchGlView;
        this.matrix = matrix;
        this.pointsState = pointsState;
        this.pointIndex = pointIndex;
        this.offset = offset;
        this.viewModel = editorViewModel;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    @Override // z6.e_2
    public final Object invoke(Object changeArg, Object dragArg) {
        q1.q_2 candidate = (q1.q_2) changeArg;
        e1.c_2 offset = (e1.c_2) dragArg;
        candidate.a();
        // pointerPos is added to the stored point's coordinates below.
        long pointerPos = candidate.c;
        // A null from S0 for the path, its point list or the point ends the call without touching
        // state.
        LoftAnchorGeom anchorGeom = (LoftAnchorGeom) n6.m_2.S0((List) this.pathsState.getValue(), this.pathIndex);
        if (anchorGeom != null) {
            SketchGlView sketchGlView = this.transformHolder;
            float[] fArr = this.matrix;
            if (sketchGlView.getViewProjection(fArr)) {
                // projected is a flat x,y array, with point k at slots 2k and 2k+1.
                double[] projected = DraftDialogs2.projectAnchorPath(this.viewWidth, this.viewHeight, anchorGeom, fArr, true);
                if (projected != null) {
                    List list = (List) n6.m_2.S0((List) this.pointsState.getValue(), this.pathIndex);
                    if (list != null) {
                        e1.c_2 offset2 = (e1.c_2) n6.m_2.S0(list, this.pointIndex);
                        if (offset2 != null) {
                            long storedPos = offset2.a;
                            float pointOffset = this.offset;
                            // For example, stored (120, 80), offset 24 and pointer (10, -5) give a
                            // drag point of (106, 51).
                            float dragX = (e1.c_2.f(storedPos) - pointOffset) + e1.c_2.f(pointerPos);
                            float dragY = (e1.c_2.g(storedPos) - pointOffset) + e1.c_2.g(pointerPos);
                            double px = dragX;
                            double py = dragY;
                            int pointCount = projected.length / 2;
                            RayHit hit = null;
                            // Fewer than two projected points leave hit null, so nothing is
                            // updated.
                            if (pointCount >= 2) {
                                // lengths[k] serves as the arc length at the start of segment k,
                                // and its last entry serves as the total length.
                                double[] lengths = GeometryUtils.cumulativeLengths(projected, anchorGeom.closed);
                                if (lengths.length == 0) {
                                    throw new NoSuchElementException("Array is empty.");
                                }
                                double totalLength = lengths[lengths.length - 1];
                                // A total of at most 1e-12, as when all points coincide, gives no
                                // hit.
                                if (!(totalLength <= 1.0E-12d)) {
                                    // Find the point of the projected path closest to the dragged position.
                                    int segmentCount = lengths.length - 1;
                                    int i = 0;
                                    double bestDistance = Double.MAX_VALUE;
                                    double bestArcLength = 0.0d;
                                    while (i < segmentCount) {
                                        int next = i + 1;
                                        // The segment after the last point wraps to point 0. With
                                        // 4 points and 5 lengths, segment 3 runs from point 3 back
                                        // to point 0.
                                        int endIndex = next == pointCount ? 0 : next;
                                        int startSlot = i * 2;
                                        double x0 = projected[startSlot];
                                        double y0 = projected[startSlot + 1];
                                        int endSlot = endIndex * 2;
                                        double x1 = projected[endSlot];
                                        double y1 = projected[endSlot + 1];
                                        double dx = x1 - x0;
                                        double dy = y1 - y0;
                                        double lengthSq = (dy * dy) + (dx * dx);
                                        // Segments with a squared length of at most 1e-18 use u =
                                        // 0, their start point. Otherwise the result of r1_2.c
                                        // goes through a.a_2.u with bounds 0 and 1.
                                        double u = lengthSq <= 1.0E-18d ? 0.0d : a.a_2.u(com.google.android.gms.internal.play_billing.r1_2.c(py, y0, dy, (px - x0) * dx, lengthSq), 0.0d, 1.0d);
                                        // offX and offY run from the point at parameter u on the
                                        // segment to the drag point.
                                        double offX = px - ((dx * u) + x0);
                                        double offY = py - ((dy * u) + y0);
                                        double distance = Math.sqrt((offY * offY) + (offX * offX));
                                        // The strict < keeps the earlier segment when two segments
                                        // are equally close.
                                        if (distance < bestDistance) {
                                            // The arc length is taken from this segment's start
                                            // and end cumulative lengths and u.
                                            bestArcLength = com.google.android.gms.internal.play_billing.r1_2.C(lengths[next], lengths[i], u, lengths[i]);
                                            bestDistance = distance;
                                        }
                                        i = next;
                                    }
                                    // Normalising by the total, a best arc length of 50 on a path
                                    // 200 long gives 0.25, which then goes through a.a_2.u with
                                    // bounds 0 and 1.
                                    hit = new RayHit(a.a_2.u(bestArcLength / totalLength, 0.0d, 1.0d), bestDistance);
                                }
                            }
                            if (hit != null) {
                                double fraction = hit.fraction;
                                m7.d0_2 stateFlow = this.viewModel.uiState;
                                CadUiState cadUiState = (CadUiState) stateFlow.getValue();
                                int groupIndex = this.pathIndex;
                                // groupIndex must address an existing pick group; otherwise the
                                // drag is ignored.
                                if (groupIndex >= 0 && groupIndex < cadUiState.pickGroups.size()) {
                                    // fractions is built from sampledPageValues, with each page
                                    // run through z1 and then the outer list too. It is the list
                                    // that gets edited and placed in the new state.
                                    List pageValues = CurveKinds.sampledPageValues(cadUiState);
                                    ArrayList arrayList = new ArrayList(n6.n_2.x0(pageValues, 10));
                                    int size = pageValues.size();
                                    int i9 = 0;
                                    while (i9 < size) {
                                        Object page = pageValues.get(i9);
                                        i9++;
                                        arrayList.add(n6.m_2.z1((Collection) ((List) page)));
                                    }
                                    ArrayList fractions = n6.m_2.z1(arrayList);
                                    int anchorIndex = this.pointIndex;
                                    if (anchorIndex >= 0 && anchorIndex < ((Collection) fractions.get(groupIndex)).size()) {
                                        // Only the fractional part is kept: 0.25 stays 0.25, while
                                        // 1.0 becomes 0.0, the start of the path.
                                        double floor = fraction - Math.floor(fraction);
                                        Object oldFraction = ((List) fractions.get(groupIndex)).get(anchorIndex);
                                        // The comparison is exact, and an unchanged value writes
                                        // nothing, so no new state is emitted.
                                        if (((Number) oldFraction).doubleValue() != floor) {
                                            ((List) fractions.get(groupIndex)).set(anchorIndex, Double.valueOf(floor));
                                            // The new state is a CadUiState.copy of the current
                                            // one with fractions among its arguments, and it is
                                            // written through stateFlow.k.
                                            stateFlow.k(null, CadUiState.copy(cadUiState, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, fractions, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -1, -1, -1, -1, -33554433, -1, -1));
                                        }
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
