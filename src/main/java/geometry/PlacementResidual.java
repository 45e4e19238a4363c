package geometry;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Residual callback keyed by kind: 0 is arc end on a direction, 1 is two circles against an
 * endpoint pair, anything else is a point measure.
 */
public final class PlacementResidual implements Function2 {
    public final int kind;
    public final Sketch sketch;
    public final int idx0;
    public final int idx1;
    public final int idx2;

    public PlacementResidual(Sketch sketch, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.sketch = sketch;
        this.idx0 = i;
        this.idx1 = i2;
        this.idx2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                double[] dArr = (double[]) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(dArr, "out");
                Sketch sketch = this.sketch;
                Object elementAtOrNull = CollectionsKt.getOrNull(sketch.elements, this.idx0);
                // Kind 0: a non-arc element, or an arc with no round form, leaves out[row]
                // untouched.
                Arc arc = null;
                if (elementAtOrNull instanceof Arc) {
                    arc = (Arc) elementAtOrNull;
                }
                if (arc != null) {
                    RoundGeometry round = Sketch.toRound(arc);
                    if (round != null) {
                        // idx1 == 0 selects the arc start; any other value selects the end.
                        Vec2 vec2 = this.idx1 == 0 ? arc.start : arc.end;
                        Pair pointAndWeightAt = sketch.pointAndWeightAt(this.idx2);
                        // A missing direction writes the fallback so the row still has a value.
                        if (pointAndWeightAt == null) {
                            dArr[intValue] = sketch.fallback;
                        } else {
                            Vec2 vec22 = (Vec2) pointAndWeightAt.getFirst();
                            double x = vec22.x;
                            Vec2 center = round.center;
                            double d = (center.x - vec2.x) * x;
                            double y = vec22.y;
                            // Offset from the point to the centre, projected onto the direction and divided by its weight.
                            dArr[intValue] = ((center.y - vec2.y) * y + d) / ((Number) pointAndWeightAt.getSecond()).doubleValue();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                double[] dArr2 = (double[]) obj;
                int intValue2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(dArr2, "out");
                Sketch sketch2 = this.sketch;
                ArrayList arrayList = sketch2.elements;
                Object elementAtOrNull1 = CollectionsKt.getOrNull(arrayList, this.idx0);
                Circle circle = null;
                if (elementAtOrNull1 instanceof Circle) {
                    circle = (Circle) elementAtOrNull1;
                }
                if (circle != null) {
                    // Kind 1 writes three rows: writeResiduals fills from row onward, then row+2
                    // gets the radius difference; out needs room for row+2.
                    Object elementAtOrNull2 = CollectionsKt.getOrNull(arrayList, this.idx1);
                    Circle circle2 = null;
                    if (elementAtOrNull2 instanceof Circle) {
                        circle2 = (Circle) elementAtOrNull2;
                    }
                    if (circle2 != null) {
                        Pair endpointsAt = sketch2.endpointsAt(this.idx2);
                        if (endpointsAt == null) {
                            dArr2[intValue2] = sketch2.fallback;
                        } else {
                            Sketch.writeResiduals(circle.center, circle2.center, (Vec2) endpointsAt.getFirst(), (Vec2) endpointsAt.getSecond(), dArr2, intValue2);
                            dArr2[intValue2 + 2] = circle.radius - circle2.radius;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                double[] dArr3 = (double[]) obj;
                int intValue3 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(dArr3, "out");
                Sketch sketch3 = this.sketch;
                // Default kind: no point leaves the row untouched, while a point with no measure
                // writes the fallback.
                Vec2 pointOf = sketch3.pointOf(this.idx0, this.idx1);
                if (pointOf != null) {
                    Double measureFrom = sketch3.measureFrom(this.idx2, pointOf);
                    if (measureFrom != null) {
                        dArr3[intValue3] = measureFrom.doubleValue();
                    } else {
                        dArr3[intValue3] = sketch3.fallback;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
