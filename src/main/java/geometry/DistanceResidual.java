package geometry;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Residual callback: kind 0 is tangency between two round elements, anything else is the
 * relationship between two weighted directions.
 */
public final class DistanceResidual implements Function2 {
    public final int kind;
    public final Sketch sketch;
    public final int idx0;
    public final int idx1;
    public final boolean absolute;

    public DistanceResidual(int i, int i2, int i3, Sketch sketch, boolean z) {
        this.kind = i3;
        this.sketch = sketch;
        this.idx0 = i;
        this.idx1 = i2;
        this.absolute = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double radius;
        double doubleValue;
        switch (this.kind) {
            case 0:
                double[] dArr = (double[]) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(dArr, "out");
                ArrayList arrayList = this.sketch.elements;
                // The cast to GeomMarker throws if the indexed element is some other type; an
                // out-of-range index just leaves out[row] untouched.
                GeomMarker geomMarker3 = (GeomMarker) CollectionsKt.getOrNull(arrayList, this.idx0);
                if (geomMarker3 != null) {
                    RoundGeometry round = Sketch.toRound(geomMarker3);
                    if (round != null) {
                        double d = round.radius;
                        GeomMarker geomMarker4 = (GeomMarker) CollectionsKt.getOrNull(arrayList, this.idx1);
                        if (geomMarker4 != null) {
                            RoundGeometry round2 = Sketch.toRound(geomMarker4);
                            if (round2 != null) {
                                double d2 = round2.radius;
                                // Internal tangency uses the radius difference, external the sum.
                                if (this.absolute) {
                                    radius = Math.abs(d - d2);
                                } else {
                                    radius = d + d2;
                                }
                                // Example: centres 10 apart with radii 3 and 7 give 0 when
                                // external (10-10), and 6 when internal (10-4).
                                dArr[intValue] = round.center.distanceTo(round2.center) - radius;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                double[] dArr2 = (double[]) obj;
                int intValue2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(dArr2, "out");
                Sketch sketch = this.sketch;
                // A missing first or second direction writes the fallback instead of leaving the
                // row stale.
                Pair pointAndWeightAt = sketch.pointAndWeightAt(this.idx0);
                double d3 = sketch.fallback;
                if (pointAndWeightAt == null) {
                    dArr2[intValue2] = d3;
                    return Unit.INSTANCE;
                }
                Object obj3 = pointAndWeightAt.getFirst();
                Object weight = pointAndWeightAt.getSecond();
                Pair pointAndWeightAt2 = sketch.pointAndWeightAt(this.idx1);
                if (pointAndWeightAt2 != null) {
                    Object obj4 = pointAndWeightAt2.getFirst();
                    Object weight2 = pointAndWeightAt2.getSecond();
                    // Normalised dot product when absolute, normalised cross product otherwise.
                    if (this.absolute) {
                        Vec2 vec2 = (Vec2) obj3;
                        double d4 = vec2.x;
                        Vec2 vec22 = (Vec2) obj4;
                        double dot = (vec2.y * vec22.y) + (d4 * vec22.x);
                        double doubleValue2 = ((Number) weight).doubleValue();
                        doubleValue = dot / (((Number) weight2).doubleValue() * doubleValue2);
                    } else {
                        Vec2 vec23 = (Vec2) obj3;
                        double d5 = vec23.x;
                        Vec2 vec24 = (Vec2) obj4;
                        double cross = (d5 * vec24.y) - (vec23.y * vec24.x);
                        double doubleValue2 = ((Number) weight).doubleValue();
                        doubleValue = cross / (((Number) weight2).doubleValue() * doubleValue2);
                    }
                    dArr2[intValue2] = doubleValue;
                    return Unit.INSTANCE;
                }
                dArr2[intValue2] = d3;
                return Unit.INSTANCE;
        }
    }
}
