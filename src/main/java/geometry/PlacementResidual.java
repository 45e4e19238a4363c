/*
 * Computes placement residuals from a shared Sketch into the out array as a Kotlin Function2,
 * chosen by kind. Kind 0 projects the offset from an arc endpoint to the arc's centre onto a
 * weighted direction. Kind 1 relates the centres of two circles to an endpoint pair and also
 * writes their radius difference. Any other kind copies a measure taken from a resolved point. A
 * missing primary element leaves the output unchanged, while a missing direction, endpoint pair or
 * measure writes sketch.fallback.
 */
package geometry;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementResidual implements Function2 {
    /**
     * 0 and 1 select the arc and circle branches; every other value runs the measure branch.
     */
    public final int kind;
    public final Sketch sketch;
    public final int idx0;
    public final int idx1;
    public final int idx2;

    public PlacementResidual(Sketch sketch, int idx0, int idx1, int idx2, int kind) {
        this.kind = kind;
        this.sketch = sketch;
        this.idx0 = idx0;
        this.idx1 = idx1;
        this.idx2 = idx2;
    }

    @Override
    public final Object invoke(Object outArg, Object rowArg) {
        switch (this.kind) {
            case 0:
                double[] out0 = (double[]) outArg;
                int row0 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out0, "out");
                Sketch sketch = this.sketch;
                // Anything that is not an Arc, including the null from an out-of-range index, ends
                // the branch without writing.
                Object element = CollectionsKt.getOrNull(sketch.elements, this.idx0);
                Arc arc = null;
                if (element instanceof Arc) {
                    arc = (Arc) element;
                }
                if (arc != null) {
                    RoundGeometry round = Sketch.toRound(arc);
                    if (round != null) {
                        // An idx1 of 0 selects the arc's start; any other value selects its end.
                        Vec2 point = this.idx1 == 0 ? arc.start : arc.end;
                        Pair dirWeight = sketch.pointAndWeightAt(this.idx2);
                        if (dirWeight == null) {
                            out0[row0] = sketch.fallback;
                        } else {
                            Vec2 dir = (Vec2) dirWeight.getFirst();
                            double x = dir.x;
                            Vec2 center = round.center;
                            // Example: centre (3,4), endpoint (0,0) and direction (1,0) with
                            // weight 1 give (3*1 + 4*0) / 1 = 3.
                            double alongX = (center.x - point.x) * x;
                            double y = dir.y;
                            // Offset from the point to the centre, projected onto the direction and divided by its weight.
                            out0[row0] = ((center.y - point.y) * y + alongX) / ((Number) dirWeight.getSecond()).doubleValue();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                double[] out1 = (double[]) outArg;
                int row1 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out1, "out");
                Sketch sketch2 = this.sketch;
                ArrayList elements = sketch2.elements;
                Object firstElement = CollectionsKt.getOrNull(elements, this.idx0);
                Circle circle = null;
                if (firstElement instanceof Circle) {
                    circle = (Circle) firstElement;
                }
                if (circle != null) {
                    Object secondElement = CollectionsKt.getOrNull(elements, this.idx1);
                    Circle circle2 = null;
                    if (secondElement instanceof Circle) {
                        circle2 = (Circle) secondElement;
                    }
                    if (circle2 != null) {
                        Pair endpoints = sketch2.endpointsAt(this.idx2);
                        // When the endpoints are missing, only out1[row1] receives the fallback
                        // and row1 + 2 keeps its old value.
                        if (endpoints == null) {
                            out1[row1] = sketch2.fallback;
                        } else {
                            // writeResiduals is given row1, and the radius difference goes to row1
                            // + 2, so out must hold at least row1 + 3 entries.
                            Sketch.writeResiduals(circle.center, circle2.center, (Vec2) endpoints.getFirst(), (Vec2) endpoints.getSecond(), out1, row1);
                            // First circle's radius minus the second's: radii 5 and 2 give 3,
                            // which is zero only for equal radii.
                            out1[row1 + 2] = circle.radius - circle2.radius;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                double[] out2 = (double[]) outArg;
                int row2 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out2, "out");
                Sketch sketch3 = this.sketch;
                Vec2 point = sketch3.pointOf(this.idx0, this.idx1);
                if (point != null) {
                    // A point that cannot be resolved leaves the row unchanged, but a null measure
                    // writes the fallback.
                    Double measure = sketch3.measureFrom(this.idx2, point);
                    if (measure != null) {
                        out2[row2] = measure.doubleValue();
                    } else {
                        out2[row2] = sketch3.fallback;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
