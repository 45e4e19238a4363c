/*
 * Computes one scalar residual for a sketch entity, chosen by variant: a Line's length, a Circle's
 * r, an Arc's measure from Sketch.arcMeasure, or a Polygon's sideLength. Each value has offset
 * subtracted and is written to out[slot], so the residual is zero when the measured value equals
 * offset. If the S0 lookup on the sketch entities at index gives something of the wrong type,
 * nothing is written and the slot keeps its previous value.
 */
package geometry;

public final class DimensionResidual implements z6.e_2 {
    // Selects which residual this instance computes.
    public final int variant;
    public final int index;
    public final double offset;
    public final Sketch sketch;

    public DimensionResidual(Sketch sketch, int index, double offset, int variant) {
        this.variant = variant;
        this.sketch = sketch;
        this.index = index;
        this.offset = offset;
    }

    /**
     * Both arguments are cast unchecked: outArg must be a double[], slotArg an Integer, and slot a
     * valid index into out. The result is always kotlin.Unit.
     */
    @Override
    public final Object invoke(Object outArg, Object slotArg) {
        int variant = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        double[] out = (double[]) outArg;
        int slot = ((Integer) slotArg).intValue();
        switch (variant) {
            case 0:
                a7.k_2.e(out, "out");
                Object lineEntity = n6.m_2.S0(this.sketch.entities, this.index);
                Line line = lineEntity instanceof Line ? (Line) lineEntity : null;
                if (line != null) {
                    // The length comes from line.start.distanceTo(line.end); this is the only
                    // variant that reads two points.
                    out[slot] = line.start.distanceTo(line.end) - this.offset;
                }
                return unit;
            case 1:
                a7.k_2.e(out, "out");
                Object circleEntity = n6.m_2.S0(this.sketch.entities, this.index);
                Circle circle = circleEntity instanceof Circle ? (Circle) circleEntity : null;
                if (circle != null) {
                    // Example: r of 2.5 with offset 2.0 writes 0.5.
                    out[slot] = circle.r - this.offset;
                }
                return unit;
            case 2:
                a7.k_2.e(out, "out");
                Object arcEntity = n6.m_2.S0(this.sketch.entities, this.index);
                Arc arc = arcEntity instanceof Arc ? (Arc) arcEntity : null;
                if (arc != null) {
                    m6.g_2 arcMeasure = Sketch.arcMeasure(arc.a, arc.m, arc.b);
                    // A null measure leaves the slot unwritten. Only its f value, read as a
                    // Number, is used.
                    if (arcMeasure != null) {
                        out[slot] = ((Number) arcMeasure.f).doubleValue() - this.offset;
                    }
                }
                return unit;
            // Every variant other than 0, 1 and 2 lands here, so an unexpected variant is treated
            // as a polygon side.
            default:
                a7.k_2.e(out, "out");
                Object polygonEntity = n6.m_2.S0(this.sketch.entities, this.index);
                Polygon polygon = polygonEntity instanceof Polygon ? (Polygon) polygonEntity : null;
                if (polygon != null) {
                    out[slot] = polygon.sideLength() - this.offset;
                }
                return unit;
        }
    }
}
