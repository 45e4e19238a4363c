/*
 * Computes one constraint residual into a slot of a double array: invoke(out, row) resolves
 * elements from the shared Sketch by the stored indices and writes a value that is zero when the
 * constraint holds into out[row]. The kind field picks the measurement: distance between two
 * points (0), signed distance from a centre to a segment (1), the angle between two segments (2),
 * the radius difference of two Round elements (3), and for any other value the distance between
 * the two points from Geometry.arcCenterPair. When elements cannot be resolved, kinds 0, 1, 3 and
 * the default leave out[row] unchanged. Kind 2 writes sketch.fallback when the elements are not
 * both segments or either segment is shorter than 1e-6. Instances hold only their constructor
 * fields, so one object can be invoked repeatedly as the sketch changes.
 */
package geometry;

import tuples.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintResidual implements Function2 {
    /**
     * Selects the switch branch in invoke; values other than 0 to 3 all run the default branch,
     * which the constructor with target last reaches by storing 4.
     */
    public final int kind;
    public final double target;
    public final Sketch sketch;
    /**
     * For kinds 0 to 3 the four indices go unchanged to Sketch.resolvePair; the default branch
     * uses idx0/idx1 and idx2/idx3 as two separate pairs for elementAt.
     */
    public final int idx0;
    public final int idx1;
    public final int idx2;
    public final int idx3;

    /**
     * General constructor taking the kind explicitly; the other two fix kind to 2 and 4 and differ
     * from each other only in where target sits among the parameters.
     */
    public ConstraintResidual(double target, Sketch sketch, int idx0, int idx1, int idx2, int idx3, int kind) {
        this.kind = kind;
        this.target = target;
        this.sketch = sketch;
        this.idx0 = idx0;
        this.idx1 = idx1;
        this.idx2 = idx2;
        this.idx3 = idx3;
    }

    @Override
    public final Object invoke(Object outArg, Object rowArg) {
        Segment segment;
        Segment segment2;
        switch (this.kind) {
            case 0:
                double[] out0 = (double[]) outArg;
                int row0 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out0, "out");
                Sketch sketch = this.sketch;
                // A null pair means the indices did not resolve, and the row keeps whatever value
                // it held.
                Pair pair0 = Sketch.resolvePair(sketch, this.idx0, this.idx1, this.idx2, this.idx3);
                if (pair0 != null) {
                    Pair pointPair = Geometry.pointPair((Element) pair0.getFirst(), (Element) pair0.getSecond());
                    if (pointPair != null) {
                        // Example: points (0,0) and (3,4) with target 5 give 5 - 5 = 0.
                        out0[row0] = ((Vec2) pointPair.getFirst()).distanceTo((Vec2) pointPair.getSecond()) - this.target;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                double[] out1 = (double[]) outArg;
                int row1 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out1, "out");
                Sketch sketch2 = this.sketch;
                Pair pair1 = Sketch.resolvePair(sketch2, this.idx0, this.idx1, this.idx2, this.idx3);
                if (pair1 != null) {
                    Pair centerAndLinePair = Geometry.centerAndLinePair((Element) pair1.getFirst(), (Element) pair1.getSecond());
                    if (centerAndLinePair != null) {
                        // The sign comes from signedDistanceToLine, so the side of the line the
                        // centre lies on matters; the residual is zero only when that signed value
                        // equals target.
                        out1[row1] = Geometry.signedDistanceToLine((Vec2) centerAndLinePair.getFirst(), (Segment) centerAndLinePair.getSecond()) - this.target;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                double[] out2 = (double[]) outArg;
                int row2 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out2, "out");
                Sketch sketch3 = this.sketch;
                Pair pair2 = Sketch.resolvePair(sketch3, this.idx0, this.idx1, this.idx2, this.idx3);
                // Read before the null check and used only on the two early-return paths below.
                double fallback = sketch3.fallback;
                if (pair2 != null) {
                    Element first = (Element) pair2.getFirst();
                    Element second = (Element) pair2.getSecond();
                    if (first instanceof Segment) {
                        segment = (Segment) first;
                    } else {
                        segment = null;
                    }
                    if (second instanceof Segment) {
                        segment2 = (Segment) second;
                    } else {
                        segment2 = null;
                    }
                    // If either element is not a Segment, the fallback is written instead of
                    // leaving the row untouched as the other branches do.
                    if (segment == null || segment2 == null) {
                        out2[row2] = fallback;
                        return Unit.INSTANCE;
                    }
                    Vec2 dir = segment.end.subtract(segment.start);
                    Vec2 dir2 = segment2.end.subtract(segment2.start);
                    double length = dir.length();
                    double length2 = dir2.length();
                    // Guards the division below: a segment shorter than 1e-6 has no usable
                    // direction, and a near-zero product of lengths would make the residual huge.
                    if (length < 1.0E-6d || length2 < 1.0E-6d) {
                        out2[row2] = fallback;
                        return Unit.INSTANCE;
                    }
                    // Target is an angle in radians, since it goes to Math.cos and Math.sin.
                    // Example: directions (1,0) and (0,1) with target pi/2 give cross 1 and dot 0,
                    // so cos(pi/2)*1 - sin(pi/2)*0 = 0 and the constraint is met.
                    double angle = this.target;
                    // sin(angle between the segments - target angle)
                    out2[row2] = ((Math.cos(angle) * ((dir.x * dir2.y) - (dir.y * dir2.x))) - (Math.sin(angle) * ((dir.y * dir2.y) + (dir.x * dir2.x)))) / (length * length2);
                }
                return Unit.INSTANCE;
            case 3:
                double[] out3 = (double[]) outArg;
                int row3 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out3, "out");
                Pair pair3 = Sketch.resolvePair(this.sketch, this.idx0, this.idx1, this.idx2, this.idx3);
                if (pair3 != null) {
                    Element a = (Element) pair3.getFirst();
                    Element b = (Element) pair3.getSecond();
                    // Only a is checked for null; if b is not a Round, no pair is formed and no
                    // residual is written.
                    Intrinsics.checkNotNullParameter(a, "a");
                    Pair roundPair = null;
                    Round round = a instanceof Round ? (Round) a : null;
                    if (round != null) {
                        Round round2 = b instanceof Round ? (Round) b : null;
                        if (round2 != null) {
                            roundPair = new Pair(round, round2);
                        }
                    }
                    if (roundPair != null) {
                        Round firstRound = (Round) roundPair.getFirst();
                        // Second radius minus first, so order matters: radii 2 then 5 with target
                        // 3 give 5 - 2 - 3 = 0, while the swapped order would give -6.
                        out3[row3] = ((Round) roundPair.getSecond()).radius - firstRound.radius - this.target;
                    }
                }
                return Unit.INSTANCE;
            default:
                double[] out4 = (double[]) outArg;
                int row4 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out4, "out");
                Sketch sketch4 = this.sketch;
                // Both elements and the third element below must be present; any null leaves
                // out[row] unchanged.
                Element first = sketch4.elementAt(this.idx0, this.idx1);
                if (first != null) {
                    Element second = sketch4.elementAt(this.idx2, this.idx3);
                    if (second != null) {
                        // Looks up idx0 with -1 as the second argument and passes the result as
                        // the middle argument to arcCenterPair.
                        Element arcElement = sketch4.elementAt(this.idx0, -1);
                        if (arcElement != null) {
                            Pair arcCenterPair = Geometry.arcCenterPair(first, arcElement, second);
                            if (arcCenterPair != null) {
                                out4[row4] = ((Vec2) arcCenterPair.getFirst()).distanceTo((Vec2) arcCenterPair.getSecond()) - this.target;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the angle residual (kind 2); invoke reads target as radians.
     */
    public ConstraintResidual(Sketch sketch, double target, int idx0, int idx1, int idx2, int idx3) {
        this.kind = 2;
        this.sketch = sketch;
        this.target = target;
        this.idx0 = idx0;
        this.idx1 = idx1;
        this.idx2 = idx2;
        this.idx3 = idx3;
    }

    /**
     * Builds the default-branch residual; 4 lies outside 0 to 3, so invoke runs the arcCenterPair
     * case.
     */
    public ConstraintResidual(Sketch sketch, int idx0, int idx1, int idx2, int idx3, double target) {
        this.kind = 4;
        this.sketch = sketch;
        this.idx0 = idx0;
        this.idx1 = idx1;
        this.idx2 = idx2;
        this.idx3 = idx3;
        this.target = target;
    }
}
