/*
 * Builds a residual from two indexed points and an endpoint pair of a shared Sketch and passes
 * them, with out and row, to Sketch.writeResiduals as a Kotlin Function2.
 */
package geometry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PointPairResidual implements Function2 {
    public final Sketch sketch;
    public final int idx0;
    public final int idx1;
    public final int idx2;
    public final int idx3;
    public final int idx4;

    public PointPairResidual(Sketch sketch, int idx0, int idx1, int idx2, int idx3, int idx4) {
        this.sketch = sketch;
        this.idx0 = idx0;
        this.idx1 = idx1;
        this.idx2 = idx2;
        this.idx3 = idx3;
        this.idx4 = idx4;
    }

    @Override
    public final Object invoke(Object outArg, Object rowArg) {
        double[] out = (double[]) outArg;
        int row = (Integer) rowArg;
        Intrinsics.checkNotNullParameter(out, "out");
        Sketch sketch = this.sketch;
        // idx0 selects a point list and idx1 a point within it; an index past either end yields
        // null, and nothing is written.
        Vec2 first = CollectionsKt.getOrNull(sketch.pointsOf(this.idx0), this.idx1);
        if (first != null) {
            Vec2 second = CollectionsKt.getOrNull(sketch.pointsOf(this.idx2), this.idx3);
            if (second != null) {
                Pair endpoints = sketch.endpointsAt(this.idx4);
                // Only a missing endpoint pair writes the fallback; the earlier missing-point
                // cases leave out[row] unchanged.
                if (endpoints == null) {
                    out[row] = sketch.fallback;
                    return Unit.INSTANCE;
                }
                Sketch.writeResiduals(first, second, (Vec2) endpoints.getFirst(), (Vec2) endpoints.getSecond(), out, row);
            }
        }
        return Unit.INSTANCE;
    }
}
