/*
 * Computes one of two residuals from a shared Sketch into out[row] as a Kotlin Function2. Kind 0
 * measures how far two round elements are from tangency; any other kind compares two weighted
 * directions by their dot or cross product. The absolute flag picks the variant within each kind.
 * Kind 0 leaves the row unchanged when an element is missing or not round, while the other kind
 * writes sketch.fallback instead.
 */
package geometry;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceResidual implements Function2 {
    /**
     * 0 selects the tangency branch; every other value runs the direction branch.
     */
    public final int kind;
    public final Sketch sketch;
    public final int idx0;
    public final int idx1;
    /**
     * In kind 0 it chooses the radius difference over the sum; in the other kind it chooses the
     * dot product over the cross product.
     */
    public final boolean absolute;

    public DistanceResidual(int idx0, int idx1, int kind, Sketch sketch, boolean absolute) {
        this.kind = kind;
        this.sketch = sketch;
        this.idx0 = idx0;
        this.idx1 = idx1;
        this.absolute = absolute;
    }

    @Override
    public final Object invoke(Object outArg, Object rowArg) {
        double radius;
        double value;
        switch (this.kind) {
            case 0:
                double[] out = (double[]) outArg;
                int row = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out, "out");
                ArrayList elements = this.sketch.elements;
                // getOrNull turns an out-of-range index, including a negative one, into null, so a
                // bad index produces no write rather than an exception.
                GeomMarker first = (GeomMarker) CollectionsKt.getOrNull(elements, this.idx0);
                if (first != null) {
                    RoundGeometry round = Sketch.toRound(first);
                    if (round != null) {
                        double radius0 = round.radius;
                        GeomMarker second = (GeomMarker) CollectionsKt.getOrNull(elements, this.idx1);
                        if (second != null) {
                            RoundGeometry round2 = Sketch.toRound(second);
                            if (round2 != null) {
                                double radius1 = round2.radius;
                                // Internal tangency uses the radius difference, external the sum.
                                if (this.absolute) {
                                    radius = Math.abs(radius0 - radius1);
                                } else {
                                    radius = radius0 + radius1;
                                }
                                // Example: radii 3 and 1 with centres 4 apart give 4 - 4 = 0 with
                                // the sum and 4 - 2 = 2 with the difference, so only the sum
                                // variant is met there.
                                out[row] = round.center.distanceTo(round2.center) - radius;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                double[] dest = (double[]) outArg;
                int destRow = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(dest, "out");
                Sketch sketch = this.sketch;
                Pair dirWeight0 = sketch.pointAndWeightAt(this.idx0);
                double fallback = sketch.fallback;
                // The fallback is written as soon as the first lookup fails, and the second lookup
                // is skipped.
                if (dirWeight0 == null) {
                    dest[destRow] = fallback;
                    return Unit.INSTANCE;
                }
                Object dir0 = dirWeight0.getFirst();
                Object weight = dirWeight0.getSecond();
                Pair dirWeight1 = sketch.pointAndWeightAt(this.idx1);
                if (dirWeight1 != null) {
                    Object dir1 = dirWeight1.getFirst();
                    Object weight2 = dirWeight1.getSecond();
                    // Normalised dot product when absolute, normalised cross product otherwise.
                    if (this.absolute) {
                        Vec2 a = (Vec2) dir0;
                        double x0 = a.x;
                        Vec2 b = (Vec2) dir1;
                        double dot = (a.y * b.y) + (x0 * b.x);
                        double weightValue = ((Number) weight).doubleValue();
                        // Example: directions (1,0) and (0,1), both with weight 1, give dot 0 and
                        // cross 1. A zero weight makes the division produce infinity or NaN.
                        value = dot / (((Number) weight2).doubleValue() * weightValue);
                    } else {
                        Vec2 a = (Vec2) dir0;
                        double x0 = a.x;
                        Vec2 b = (Vec2) dir1;
                        double cross = (x0 * b.y) - (a.y * b.x);
                        double weightValue = ((Number) weight).doubleValue();
                        value = cross / (((Number) weight2).doubleValue() * weightValue);
                    }
                    dest[destRow] = value;
                    return Unit.INSTANCE;
                }
                dest[destRow] = fallback;
                return Unit.INSTANCE;
        }
    }
}
