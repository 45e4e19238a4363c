package geometry;

import tuples.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Residual callback for the solver: invoke(out, row) writes one error value into out[row], chosen
 * by kind; a value of zero means the constraint holds.
 */
public final class ConstraintResidual implements Function2 {
    public final int kind;
    public final double target;
    public final Sketch sketch;
    public final int idx0;
    public final int idx1;
    public final int idx2;
    public final int idx3;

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
                // Kind 0: distance between the two resolved points minus the target length.
                Pair resolvePair = Sketch.resolvePair(sketch, this.idx0, this.idx1, this.idx2, this.idx3);
                if (resolvePair != null) {
                    Pair pointPair = Geometry.pointPair((Element) resolvePair.getFirst(), (Element) resolvePair.getSecond());
                    if (pointPair != null) {
                        out0[row0] = ((Vec2) pointPair.getFirst()).distanceTo((Vec2) pointPair.getSecond()) - this.target;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                double[] out1 = (double[]) outArg;
                int row1 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out1, "out");
                Sketch sketch2 = this.sketch;
                Pair resolvePair2 = Sketch.resolvePair(sketch2, this.idx0, this.idx1, this.idx2, this.idx3);
                if (resolvePair2 != null) {
                    // Kind 1: signed distance from a centre to a line minus the target, so the
                    // sign depends on which side of the line the centre lies.
                    Pair centerAndLinePair = Geometry.centerAndLinePair((Element) resolvePair2.getFirst(), (Element) resolvePair2.getSecond());
                    if (centerAndLinePair != null) {
                        out1[row1] = Geometry.signedDistanceToLine((Vec2) centerAndLinePair.getFirst(), (Segment) centerAndLinePair.getSecond()) - this.target;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                double[] out2 = (double[]) outArg;
                int row2 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out2, "out");
                Sketch sketch3 = this.sketch;
                Pair resolvePair3 = Sketch.resolvePair(sketch3, this.idx0, this.idx1, this.idx2, this.idx3);
                // Kind 2 targets the angle between two segments and needs both to be Segment
                // instances.
                double fallback = sketch3.fallback;
                if (resolvePair3 != null) {
                    Element element = (Element) resolvePair3.getFirst();
                    Element element2 = (Element) resolvePair3.getSecond();
                    if (element instanceof Segment) {
                        segment = (Segment) element;
                    } else {
                        segment = null;
                    }
                    if (element2 instanceof Segment) {
                        segment2 = (Segment) element2;
                    } else {
                        segment2 = null;
                    }
                    if (segment == null || segment2 == null) {
                        out2[row2] = fallback;
                        return Unit.INSTANCE;
                    }
                    Vec2 subtract = segment.end.subtract(segment.start);
                    Vec2 subtract2 = segment2.end.subtract(segment2.start);
                    double length = subtract.length();
                    double length2 = subtract2.length();
                    // Segments shorter than 1e-6 have no usable direction, and dividing by their
                    // length would blow up.
                    if (length < 1.0E-6d || length2 < 1.0E-6d) {
                        out2[row2] = fallback;
                        return Unit.INSTANCE;
                    }
                    double angle = this.target;
                    // sin(angle between the segments - target angle)
                    out2[row2] = ((Math.cos(angle) * ((subtract.x * subtract2.y) - (subtract.y * subtract2.x))) - (Math.sin(angle) * ((subtract.y * subtract2.y) + (subtract.x * subtract2.x)))) / (length * length2);
                }
                return Unit.INSTANCE;
            case 3:
                double[] out3 = (double[]) outArg;
                int row3 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out3, "out");
                Pair resolvePair4 = Sketch.resolvePair(this.sketch, this.idx0, this.idx1, this.idx2, this.idx3);
                if (resolvePair4 != null) {
                    Element element3 = (Element) resolvePair4.getFirst();
                    Element element4 = (Element) resolvePair4.getSecond();
                    // Kind 3: second radius minus first radius minus target; both elements must be
                    // Round, otherwise nothing is written.
                    Intrinsics.checkNotNullParameter(element3, "a");
                    Pair roundPair = null;
                    Round round = element3 instanceof Round ? (Round) element3 : null;
                    if (round != null) {
                        Round round2 = element4 instanceof Round ? (Round) element4 : null;
                        if (round2 != null) {
                            roundPair = new Pair(round, round2);
                        }
                    }
                    if (roundPair != null) {
                        Round firstRound = (Round) roundPair.getFirst();
                        out3[row3] = ((Round) roundPair.getSecond()).radius - firstRound.radius - this.target;
                    }
                }
                return Unit.INSTANCE;
            default:
                double[] out4 = (double[]) outArg;
                int row4 = (Integer) rowArg;
                Intrinsics.checkNotNullParameter(out4, "out");
                Sketch sketch4 = this.sketch;
                Element elementAt = sketch4.elementAt(this.idx0, this.idx1);
                if (elementAt != null) {
                    Element elementAt2 = sketch4.elementAt(this.idx2, this.idx3);
                    if (elementAt2 != null) {
                        // Default kind: an arc centre taken from element (idx0, -1) together with
                        // the two indexed elements; the distance between the resulting pair minus
                        // target.
                        Element elementAt3 = sketch4.elementAt(this.idx0, -1);
                        if (elementAt3 != null) {
                            Pair arcCenterPair = Geometry.arcCenterPair(elementAt, elementAt3, elementAt2);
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
     * Fixes kind to 2, the angle residual; target comes before the indices here.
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
     * Fixes kind to 4, which falls through to the default arc-centre case.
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
