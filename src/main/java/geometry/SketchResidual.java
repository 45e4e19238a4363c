/*
 * Residual with three forms chosen by variant, each writing at most one value to out[slot].
 * Variant 0 compares the direction between two point entries against an angle in radians. Variant
 * 1 compares a Round's radius with param. Any other variant combines a Line, a marker's round
 * geometry and a point entry. Missing point entries write sketch.fallbackResidual, while other
 * failed lookups leave the slot unwritten.
 */
package geometry;

import java.util.ArrayList;

public final class SketchResidual implements z6.e_2 {
    // Selects which residual this instance computes.
    public final int variant;
    public final int indexA;
    public final int indexB;
    public final double param;
    public final Sketch sketch;

    public SketchResidual(Sketch sketch, int indexA, int indexB, double param, int variant) {
        this.variant = variant;
        this.sketch = sketch;
        this.indexA = indexA;
        this.indexB = indexB;
        this.param = param;
    }

    @Override
    public final Object invoke(Object outArg, Object slotArg) {
        switch (this.variant) {
            case 0:
                double[] out = (double[]) outArg;
                int slot = (Integer) slotArg;
                a7.k_2.e(out, "out");
                Sketch sketch = this.sketch;
                // indexB is only looked up after indexA has given an entry, and either null writes
                // fallbackResidual.
                m6.g_2 entryA = sketch.pointEntry(this.indexA);
                double fallback = sketch.fallbackResidual;
                if (entryA == null) {
                    out[slot] = fallback;
                } else {
                    m6.g_2 entryB = sketch.pointEntry(this.indexB);
                    if (entryB == null) {
                        out[slot] = fallback;
                    } else {
                        Vec2 pointA = (Vec2) entryA.e;
                        double ax = pointA.x;
                        Vec2 pointB = (Vec2) entryB.e;
                        double by = pointB.y;
                        double ay = pointA.y;
                        double bx = pointB.x;
                        double angle = this.param;
                        // The numerator is cross(A,B)*cos(param) - dot(A,B)*sin(param), divided by
                        // the product of the two entries' f values. Example: A (1,0), B (0,1),
                        // param pi/2 give cross 1, dot 0 and numerator 0, so the residual is 0.
                        // With param 0 and both f values 1, the residual is 1.
                        out[slot] = ((Math.cos(angle) * ((by * ax) - (bx * ay))) - (Math.sin(angle) * ((bx * ax) + (by * ay)))) / (((Number) entryB.f).doubleValue() * ((Number) entryA.f).doubleValue());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                double[] out2 = (double[]) outArg;
                int slot2 = (Integer) slotArg;
                a7.k_2.e(out2, "out");
                // entityPair takes both indices, and only a Round result is used. Anything else
                // leaves the slot unwritten.
                Element element = this.sketch.entityPair(this.indexA, this.indexB);
                Round round = element instanceof Round ? (Round) element : null;
                if (round != null) {
                    // Example: radius 3 with param 2.5 writes 0.5.
                    out2[slot2] = round.radius - this.param;
                }
                return kotlin.Unit.INSTANCE;
            default:
                double[] out3 = (double[]) outArg;
                int slot3 = (Integer) slotArg;
                a7.k_2.e(out3, "out");
                Sketch owner = this.sketch;
                ArrayList entities = owner.entities;
                Object entity = n6.m_2.S0(entities, this.indexA);
                Line line = entity instanceof Line ? (Line) entity : null;
                if (line != null) {
                    // This cast is unchecked, so the entity at indexB must be a GeomMarker or the
                    // S0 lookup must give null.
                    GeomMarker constraintRef = (GeomMarker) n6.m_2.S0(entities, this.indexB);
                    if (constraintRef != null) {
                        RoundGeometry roundGeometry = Sketch.roundOf(constraintRef);
                        if (roundGeometry != null) {
                            m6.g_2 entry = owner.pointEntry(this.indexA);
                            if (entry == null) {
                                out3[slot3] = owner.fallbackResidual;
                            } else {
                                Vec2 entryPoint = (Vec2) entry.e;
                                double px = entryPoint.x;
                                Vec2 center = roundGeometry.center;
                                double cy = center.y;
                                Vec2 start = line.start;
                                // The numerator is the 2D cross product of the entry point P with
                                // (center - line start), scaled by param, divided by entry f,
                                // minus the radius. Example: P (1,0), start (0,0), center (0,2),
                                // param 1, f 1 and radius 2 give 2 - 2 = 0.
                                out3[slot3] = (((((cy - start.y) * px) - ((center.x - start.x) * entryPoint.y)) * this.param) / ((Number) entry.f).doubleValue()) - roundGeometry.radius;
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
