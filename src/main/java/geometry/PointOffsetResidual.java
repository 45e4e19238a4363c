/*
 * Residual that writes two consecutive values, out[slot] and out[slot + 1], for one sketch entity.
 * Variant 0 takes an Ellipse's major and minor radii, and any other variant takes a Rect2's signed
 * width and height. offsetX and offsetY are subtracted from these. An entity of the wrong type
 * leaves both slots unwritten.
 */
package geometry;

public final class PointOffsetResidual implements z6.e_2 {
    // Selects which residual this instance computes.
    public final int variant;
    public final int index;
    public final double offsetX;
    public final double offsetY;
    public final Sketch sketch;

    public PointOffsetResidual(Sketch sketch, int index, double offsetX, double offsetY, int variant) {
        this.variant = variant;
        this.sketch = sketch;
        this.index = index;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object outArg, Object slotArg) {
        int variant = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        double[] out = (double[]) outArg;
        int slot = ((Integer) slotArg).intValue();
        switch (variant) {
            case 0:
                a7.k_2.e(out, "out");
                Object ellipseEntity = n6.m_2.S0(this.sketch.entities, this.index);
                Ellipse ellipse = ellipseEntity instanceof Ellipse ? (Ellipse) ellipseEntity : null;
                if (ellipse != null) {
                    // The caller must reserve two entries, because slot + 1 is written as well and
                    // must lie within out.
                    int next = slot + 1;
                    out[slot] = ellipse.majorRadius() - this.offsetX;
                    out[next] = ellipse.minorRadius() - this.offsetY;
                }
                return unit;
            default:
                a7.k_2.e(out, "out");
                Object rectEntity = n6.m_2.S0(this.sketch.entities, this.index);
                Rect2 rect2 = rectEntity instanceof Rect2 ? (Rect2) rectEntity : null;
                if (rect2 != null) {
                    int next = slot + 1;
                    // Width and height are corner2 minus corner1, so they go negative when corner1
                    // lies right of or above corner2. Example: corners (0,0) and (4,3) with
                    // offsets 4 and 3 give 0 and 0.
                    out[slot] = (rect2.corner2.x - rect2.corner1.x) - this.offsetX;
                    out[next] = (rect2.corner2.y - rect2.corner1.y) - this.offsetY;
                }
                return unit;
        }
    }
}
