/*
 * Residual writer behind e_2: invoke fills an output array from a start offset. Mode 0 takes one
 * point from each of two entities, chosen by index into Sketch.pointsOf, and writes their x and y
 * differences in two slots. Any other mode takes a single point through Sketch.pointsAt and writes
 * one value: a coordinate for an axis, the distance outside a round entity's boundary, or a signed
 * distance to the nearest polyline segment. Whenever a lookup gives null, nothing is written.
 */
package geometry;

import a7.k_2;
import java.util.ArrayList;
import java.util.List;
import n6.m_2;
import app.function.e_2;

public final class DistanceEvaluator implements e_2 {
    public final int mode;
    public final Sketch sketch;
    /**
     * The indices mean different things by mode. In mode 0, firstIndex and refIndex pick entities,
     * and secondIndex and pointIndex pick points inside them. Otherwise firstIndex and secondIndex
     * locate the point, refIndex names the reference, and pointIndex is passed to
     * Sketch.polylineOf.
     */
    public final int firstIndex;
    public final int secondIndex;
    public final int refIndex;
    public final int pointIndex;

    public DistanceEvaluator(Sketch sketch, int firstIndex, int secondIndex, int refIndex, int pointIndex, int mode) {
        this.mode = mode;
        this.sketch = sketch;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.refIndex = refIndex;
        this.pointIndex = pointIndex;
    }

    @Override
    public final Object invoke(Object outArg, Object offsetArg) {
        switch (this.mode) {
            case 0: {
                double[] resid = (double[]) outArg;
                int offset = (Integer) offsetArg;
                k_2.e(resid, "out");
                ArrayList<GeomMarker> entities = this.sketch.entities;
                GeomMarker first = (GeomMarker) m_2.S0(entities, this.firstIndex);
                if (first != null) {
                    Vec2 point = (Vec2) m_2.S0(Sketch.pointsOf(first), this.secondIndex);
                    if (point != null) {
                        GeomMarker ref = (GeomMarker) m_2.S0(entities, this.refIndex);
                        if (ref != null) {
                            Vec2 refPoint = (Vec2) m_2.S0(Sketch.pointsOf(ref), this.pointIndex);
                            if (refPoint != null) {
                                // Writes point minus refPoint on each axis. For example, (3,4)
                                // against (1,1) gives 2 and 3, and both are zero when the points
                                // coincide.
                                resid[offset] = point.x - refPoint.x;
                                resid[offset + 1] = point.y - refPoint.y;
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                double[] resid = (double[]) outArg;
                int offset = (Integer) offsetArg;
                k_2.e(resid, "out");
                // A null point from this two-step lookup leaves resid untouched.
                Vec2 point = (Vec2) m_2.S0(this.sketch.pointsAt(this.firstIndex), this.secondIndex);
                if (point != null) {
                    double x = point.x;
                    double y = point.y;
                    int ref = this.refIndex;
                    Double value;
                    // -2 and -3 stand for the horizontal and vertical axes
                    if (ref == -2) {
                        // The residual is the point's own y, so it is zero only when y is 0. Ref
                        // -3 likewise uses x.
                        value = y;
                    } else if (ref == -3) {
                        value = x;
                    } else {
                        GeomMarker marker = (GeomMarker) m_2.S0(this.sketch.entities, ref);
                        if (marker != null) {
                            RoundGeometry round = Sketch.roundOf(marker);
                            if (round != null) {
                                // The distance from the centre minus the radius is positive
                                // outside, negative inside and zero on the boundary. For example,
                                // point (5,0) with centre at the origin and radius 3 gives 2.
                                value = point.distanceTo(round.center) - round.radius;
                            } else {
                                // Non-round markers fall back to a polyline chosen by pointIndex.
                                // A null list or one with fewer than two points gives no value.
                                List polyline = Sketch.polylineOf(marker, this.pointIndex);
                                if (polyline != null && polyline.size() >= 2) {
                                    int last = polyline.size() - 1;
                                    double signed = 0.0;
                                    int k = 0;
                                    // best starts at Double.MAX_VALUE so the first segment with a
                                    // foot is always taken. If no segment yields a foot, best
                                    // stays there and the value becomes null.
                                    double best = Double.MAX_VALUE;
                                    // signed distance to the nearest segment of the polyline
                                    while (k < last) {
                                        Vec2 from = (Vec2) polyline.get(k);
                                        k++;
                                        Vec2 to = (Vec2) polyline.get(k);
                                        // Segments for which projectOnSegment returns null are
                                        // skipped.
                                        Vec2 foot = Sketch.projectOnSegment(from, to, point);
                                        if (foot != null) {
                                            double dist = point.distanceTo(foot);
                                            // An equal distance fails this test, so on ties the
                                            // earlier segment wins.
                                            if (!(dist >= best)) {
                                                Vec2 dir = to.subtract(from);
                                                double len = dir.length();
                                                // The cross product of the segment direction with
                                                // the offset from its start, divided by the length,
                                                // gives the perpendicular distance to the segment's
                                                // line, signed by side. For example, segment (0,0)
                                                // to (2,0) with point (1,1) gives (1*2 - 1*0)/2 = 1.
                                                signed = ((y - from.y) * dir.x - (x - from.x) * dir.y) / len;
                                                best = dist;
                                            }
                                        }
                                    }
                                    value = best != Double.MAX_VALUE ? Double.valueOf(signed) : null;
                                } else {
                                    value = null;
                                }
                            }
                        } else {
                            value = null;
                        }
                    }
                    // A null value writes nothing, leaving that slot as the caller set it.
                    if (value != null) {
                        resid[offset] = value;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
