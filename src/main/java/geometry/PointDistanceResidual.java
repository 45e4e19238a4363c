/*
 * Residual for the signed horizontal or vertical gap between two points, minus offset.
 * Sketch.linePair resolves the four indices, Geometry.pointPair turns its e and f elements into
 * two Vec2 values, and out[slot] gets second minus first on the chosen axis. If either step
 * returns null, the slot is left unwritten.
 */
package geometry;

public final class PointDistanceResidual implements z6.e_2 {
    public final boolean horizontal;
    public final int index1;
    public final int index2;
    public final int index3;
    public final int index4;
    public final double offset;
    public final Sketch sketch;

    public PointDistanceResidual(boolean horizontal, double offset, Sketch sketch, int index1, int index2, int index3, int index4) {
        this.horizontal = horizontal;
        this.offset = offset;
        this.sketch = sketch;
        this.index1 = index1;
        this.index2 = index2;
        this.index3 = index3;
        this.index4 = index4;
    }

    @Override
    public final Object invoke(Object outArg, Object slotArg) {
        double[] out = (double[]) outArg;
        int slot = (Integer) slotArg;
        a7.k_2.e(out, "out");
        m6.g_2 linePair = Sketch.linePair(this.sketch, this.index1, this.index2, this.index3, this.index4);
        if (linePair != null) {
            m6.g_2 pointPair = Geometry.pointPair((Element) linePair.e, (Element) linePair.f);
            if (pointPair != null) {
                Vec2 first = (Vec2) pointPair.e;
                Vec2 second = (Vec2) pointPair.f;
                // Example: first (1,2), second (4,6) and offset 3 give 0 when horizontal and 6 - 2
                // - 3 = 1 when vertical. Swapping the points flips the sign.
                out[slot] = (this.horizontal ? second.x - first.x : second.y - first.y) - this.offset;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
