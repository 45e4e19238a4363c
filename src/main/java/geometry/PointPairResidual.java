package geometry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Residual taking point idx1 of entity idx0 and point idx3 of entity idx2, measured against the
 * endpoints of entity idx4.
 */
public final class PointPairResidual implements Function2 {
    public final Sketch sketch;
    public final int idx0;
    public final int idx1;
    public final int idx2;
    public final int idx3;
    public final int idx4;

    public PointPairResidual(Sketch sketch, int i, int i2, int i3, int i4, int i5) {
        this.sketch = sketch;
        this.idx0 = i;
        this.idx1 = i2;
        this.idx2 = i3;
        this.idx3 = i4;
        this.idx4 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double[] dArr = (double[]) obj;
        int intValue = (Integer) obj2;
        Intrinsics.checkNotNullParameter(dArr, "out");
        Sketch sketch = this.sketch;
        // A missing entity or point index leaves out untouched; a missing endpoint pair writes the
        // fallback to out[row] only.
        Vec2 vec2 = (Vec2) CollectionsKt.getOrNull(sketch.pointsOf(this.idx0), this.idx1);
        if (vec2 != null) {
            Vec2 vec22 = (Vec2) CollectionsKt.getOrNull(sketch.pointsOf(this.idx2), this.idx3);
            if (vec22 != null) {
                Pair endpointsAt = sketch.endpointsAt(this.idx4);
                if (endpointsAt == null) {
                    dArr[intValue] = sketch.fallback;
                    return Unit.INSTANCE;
                }
                // writeResiduals may fill several rows starting at row, so out must have room for
                // them.
                Sketch.writeResiduals(vec2, vec22, (Vec2) endpointsAt.getFirst(), (Vec2) endpointsAt.getSecond(), dArr, intValue);
            }
        }
        return Unit.INSTANCE;
    }
}
