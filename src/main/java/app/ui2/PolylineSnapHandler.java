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

/**
 * Drag handler that moves one anchor of a loft path along that path's screen projection and stores
 * its new fraction in the UI state.
 */
public final class PolylineSnapHandler implements z6.e_2 {
    public final m0.b1_2 pathsState;
    public final int pathIndex;
    public final SketchGlView transformHolder;
    public final float[] matrix;
    public final m0.b1_2 pointsState;
    public final int pointIndex;
    public final float offset;
    public final EditorViewModel chart;
    public final float viewWidth;
    public final float viewHeight;

    public PolylineSnapHandler(m0.b1_2 mutableState, int i, SketchGlView sketchGlView, float[] fArr, m0.b1_2 mutableState2, int i2, float f, EditorViewModel editorViewModel, float[] fArr2, boolean z, float f2, float f3) {
        this.pathsState = mutableState;
        this.pathIndex = i;
        this.transformHolder = sketchGlView;
        this.matrix = fArr;
        this.pointsState = mutableState2;
        this.pointIndex = i2;
        this.offset = f;
        this.chart = editorViewModel;
        this.viewWidth = f2;
        this.viewHeight = f3;
    }

    @Override // z6.e_2
    public final Object invoke(Object obj, Object obj2) {
        q1.q_2 candidate = (q1.q_2) obj;
        e1.c_2 offset = (e1.c_2) obj2;
        // Consumes the pointer change so no other handler acts on this drag.
        candidate.a();
        long j = candidate.c;
        // Missing paths or points, an index out of range, or a failed projection each end the
        // handler with no change.
        LoftAnchorGeom loftAnchorGeom2 = (LoftAnchorGeom) n6.m_2.S0((List) this.pathsState.getValue(), this.pathIndex);
        if (loftAnchorGeom2 != null) {
            SketchGlView sketchGlView = this.transformHolder;
            float[] fArr = this.matrix;
            if (sketchGlView.getViewProjection(fArr)) {
                float f = this.viewWidth;
                float f2 = this.viewHeight;
                double[] projected = DraftDialogs2.projectAnchorPath(f, f2, loftAnchorGeom2, fArr, true);
                if (projected != null) {
                    List list = (List) n6.m_2.S0((List) this.pointsState.getValue(), this.pathIndex);
                    if (list != null) {
                        e1.c_2 offset2 = (e1.c_2) n6.m_2.S0(list, this.pointIndex);
                        if (offset2 != null) {
                            long j2 = offset2.a;
                            float f3 = this.offset;
                            // Dragged position is the stored point, less the offset, plus this
                            // event's pointer position.
                            float f4 = (e1.c_2.f(j2) - f3) + e1.c_2.f(j);
                            float g = (e1.c_2.g(j2) - f3) + e1.c_2.g(j);
                            double d = f4;
                            double d2 = g;
                            int length2 = projected.length / 2;
                            RayHit rayHit2 = null;
                            // At least two projected points and a total length above 1e-12 are
                            // needed. Otherwise no hit is made.
                            if (length2 >= 2) {
                                double[] lengths = GeometryUtils.cumulativeLengths(projected, loftAnchorGeom2.closed);
                                if (lengths.length == 0) {
                                    throw new NoSuchElementException("Array is empty.");
                                }
                                double d3 = lengths[lengths.length - 1];
                                if (!(d3 <= 1.0E-12d)) {
                                    // Find the point of the projected path closest to the dragged position.
                                    int length3 = lengths.length - 1;
                                    int i = 0;
                                    double d4 = Double.MAX_VALUE;
                                    double d5 = 0.0d;
                                    while (i < length3) {
                                        int i4 = i + 1;
                                        // On a closed path the last segment wraps back to point 0.
                                        int i3 = i4 == length2 ? 0 : i4;
                                        int i5 = i * 2;
                                        double d6 = projected[i5];
                                        double d7 = projected[i5 + 1];
                                        int i6 = i3 * 2;
                                        double d8 = projected[i6];
                                        double d9 = projected[i6 + 1];
                                        double d10 = d8 - d6;
                                        double d11 = d9 - d7;
                                        double d12 = (d11 * d11) + (d10 * d10);
                                        // Projection parameter along the segment, clamped to [0,
                                        // 1]. A zero-length segment uses its start point.
                                        double u = d12 <= 1.0E-18d ? 0.0d : a.a_2.u(com.google.android.gms.internal.play_billing.r1_2.c(d2, d7, d11, (d - d6) * d10, d12), 0.0d, 1.0d);
                                        double d17 = d - ((d10 * u) + d6);
                                        double d18 = d2 - ((d11 * u) + d7);
                                        double sqrt = Math.sqrt((d18 * d18) + (d17 * d17));
                                        if (sqrt < d4) {
                                            // Arc length at the closest point, interpolated from
                                            // the cumulative lengths at both ends of the segment.
                                            d5 = com.google.android.gms.internal.play_billing.r1_2.C(lengths[i4], lengths[i], u, lengths[i]);
                                            d4 = sqrt;
                                        }
                                        i = i4;
                                    }
                                    // Dividing by total length gives a fraction. For example, 30
                                    // along a path of 120 gives 0.25.
                                    rayHit2 = new RayHit(a.a_2.u(d5 / d3, 0.0d, 1.0d), d4);
                                }
                            }
                            if (rayHit2 != null) {
                                double d19 = rayHit2.fraction;
                                m7.d0_2 stateFlow = this.chart.uiState;
                                CadUiState cadUiState = (CadUiState) stateFlow.getValue();
                                int i7 = this.pathIndex;
                                // Indices are checked against the current state, which may have
                                // changed since composition.
                                if (i7 >= 0 && i7 < cadUiState.pickGroups.size()) {
                                    List n = CurveKinds.sampledPageValues(cadUiState);
                                    ArrayList arrayList = new ArrayList(n6.n_2.x0(n, 10));
                                    int size = n.size();
                                    int i9 = 0;
                                    while (i9 < size) {
                                        Object obj4 = n.get(i9);
                                        i9++;
                                        arrayList.add(n6.m_2.z1((Collection) ((List) obj4)));
                                    }
                                    // Mutable copies of every list are made so the new state never
                                    // shares lists with the old one.
                                    ArrayList fractions = n6.m_2.z1(arrayList);
                                    int i8 = this.pointIndex;
                                    if (i8 >= 0 && i8 < ((Collection) fractions.get(i7)).size()) {
                                        // Only the fractional part is stored, so 1.0 becomes 0.
                                        // Equal values skip the state write.
                                        double floor = d19 - Math.floor(d19);
                                        Object obj3 = ((List) fractions.get(i7)).get(i8);
                                        if (((Number) obj3).doubleValue() != floor) {
                                            ((List) fractions.get(i7)).set(i8, Double.valueOf(floor));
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
        return m6.o_2.a;
    }
}
