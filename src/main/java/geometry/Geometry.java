/*
 * Static 2D and 3D geometry helpers for sketch elements and their dimensions. Narrowing helpers
 * such as asLine, anchorPoint and pointPair pull points, lines and circles out of Element values,
 * and return null whenever the elements don't fit. measureByKind, signedMeasure and
 * dimensionAnchor switch on a DimKind ordinal, feed the matching helper's result into the distance
 * and angle routines, and pass null through. A separate group builds 3D Plane frames from
 * three-element double arrays. distanceToShape measures how far a point lies from each GeomMarker
 * shape, and small tolerances keep near-degenerate input from producing infinities.
 */
package geometry;

import collections.ListUtils;
import com.google.android.gms.internal.play_billing.r1_2;
import errors.CancelException;
import java.util.Iterator;
import java.util.List;
import lists.Lists;
import maths.MathUtils;
import numeric.Arithmetic;
import feature.geometry.PlaneDef;
import tuples.Pair;

public final class Geometry {

    /**
     * Holds no instance state, since every method is static.
     */
    public static final Geometry INSTANCE = new Geometry();

    /** The icon of base plane index (0..2); only ActionLambda kind 21 (no program code creates it) asks for one. */
    public static Object planeIcon(int index) {
        throw new IllegalStateException("no creator: ActionLambda kind 21");
    }

    /**
     * instanceof is false for null, so a null element also yields null.
     */
    public static Segment asLine(Element element) {
        return element instanceof Segment ? (Segment) element : null;
    }

    /**
     * Only Point2 (its position) and Round (its center) count as point-like; a Segment or any
     * other element yields null, which callers use to reject the pairing.
     */
    public static Vec2 anchorPoint(Element element) {
        if (element instanceof Point2) {
            return ((Point2) element).p;
        }
        if (element instanceof Round) {
            return ((Round) element).center;
        }
        return null;
    }

    /**
     * Works in two modes. With b present, both elements must be point-like and their anchors are
     * paired in order. With b null, a must be a Segment and its two endpoints form the pair, so a
     * segment from (0,0) to (3,4) gives a pair whose distance is 5.
     */
    public static Pair pointPair(Element a, Element b) {
        if (b != null) {
            if (a instanceof Segment) {
                return null;
            }
            if (b instanceof Segment) {
                return null;
            }
            Vec2 pa = anchorPoint(a);
            if (pa == null) {
                return null;
            }
            Vec2 pb = anchorPoint(b);
            if (pb == null) {
                return null;
            }
            return new Pair(pa, pb);
        }
        Segment line = asLine(a);
        if (line == null) {
            return null;
        }
        return new Pair(line.start, line.end);
    }

    /**
     * Pairs point a with the crossing of the infinite lines through sA and sB, in that order.
     * Parallel lines have no crossing, so they give null.
     */
    public static Pair arcCenterPair(Element a, Element sA, Element sB) {
        Point2 point = a instanceof Point2 ? (Point2) a : null;
        if (point == null) {
            return null;
        }
        Vec2 c = point.p;
        Segment sa = asLine(sA);
        if (sa == null) {
            return null;
        }
        Segment sb = asLine(sB);
        if (sb == null) {
            return null;
        }
        Vec2 meet = lineIntersection(sa, sb);
        if (meet == null) {
            return null;
        }
        return new Pair(c, meet);
    }

    /**
     * A line with a point-like element in either order gives (anchor, line). Two lines give the
     * midpoint of a paired with line b, so a from (0,0) to (2,0) yields ((1,0), b). Only b == null
     * or two non-line, non-point elements give null.
     */
    public static Pair centerAndLinePair(Element a, Element b) {
        if (b == null) {
            return null;
        }
        Segment line = asLine(a);
        Segment other = asLine(b);
        if (line == null || other == null) {
            if (line != null) {
                Vec2 c = anchorPoint(b);
                return c == null ? null : new Pair(c, line);
            }
            if (other == null) {
                return null;
            }
            Vec2 c2 = anchorPoint(a);
            return c2 == null ? null : new Pair(c2, other);
        }
        // The midpoint of the first line is measured against the second line.
        Vec2 pt = new Vec2((line.start.x + line.end.x) / 2.0d, (line.start.y + line.end.y) / 2.0d);
        return new Pair(pt, other);
    }

    /**
     * Both elements must be Round, and the pair keeps the order a then b.
     */
    public static Pair circlePair(Element a, Element b) {
        Round ca = a instanceof Round ? (Round) a : null;
        if (ca == null) {
            return null;
        }
        Round cb = b instanceof Round ? (Round) b : null;
        if (cb == null) {
            return null;
        }
        return new Pair(ca, cb);
    }

    /**
     * The tolerance scales with the distance between the points, so long spans allow more drift.
     * For example a=(0,0) and b=(10,0.000005) give scale≈10 and tol≈1e-5, and since dy=5e-6 ≤ tol
     * the result is HORIZONTAL. Coincident points (scale under 1e-9) and diagonal pairs give null.
     */
    public static DimKind alignmentOf(Vec2 a, Vec2 b) {
        double rawDx = Math.abs(b.x - a.x);
        double rawDy = Math.abs(b.y - a.y);
        double scale = Math.hypot(rawDx, rawDy);
        if (scale < 1.0E-9d) {
            return null;
        }
        double tol = scale * 1.0E-6d;
        if (rawDy <= tol) {
            return DimKind.HORIZONTAL;
        }
        if (rawDx <= tol) {
            return DimKind.VERTICAL;
        }
        return null;
    }

    public static double distanceToSegment(Vec2 p, Vec2 v, Vec2 w) {
        double ddx = w.x - v.x;
        double ddy = w.y - v.y;
        double l2 = (ddy * ddy) + (ddx * ddx);
        // A segment whose squared length is below 1e-18 is treated as the point v.
        if (l2 < 1.0E-18d) {
            return p.distanceTo(v);
        }
        double t = r1_2.c(p.y, v.y, ddy, (p.x - v.x) * ddx, l2);
        // Clamping to [0,1] keeps the foot on the segment, so points beyond either end measure to
        // the nearer endpoint.
        double t2 = MathUtils.clamp(t, 0.0d, 1.0d);
        Vec2 proj = new Vec2(v.x + (ddx * t2), v.y + (ddy * t2));
        return p.distanceTo(proj);
    }

    /**
     * Unlike distanceToSegment, t is not clamped, so the foot may lie on the line's extension. A
     * line with squared length below 1e-9 returns its own start object.
     */
    public static Vec2 projectOntoLine(Vec2 p, Segment line) {
        double ddx = line.end.x - line.start.x;
        double ddy = line.end.y - line.start.y;
        double l2 = (ddx * ddx) + (ddy * ddy);
        if (l2 < 1.0E-9d) {
            return line.start;
        }
        double t = r1_2.c(p.y, line.start.y, ddy, (p.x - line.start.x) * ddx, l2);
        return new Vec2(line.start.x + (ddx * t), line.start.y + (ddy * t));
    }

    /**
     * Standard right-handed 3D cross product a×b. Both arrays need at least three entries.
     */
    public static double[] cross(double[] a, double[] b) {
        return new double[]{(a[1] * b[2]) - (a[2] * b[1]), (a[2] * b[0]) - (a[0] * b[2]), (a[0] * b[1]) - (a[1] * b[0])};
    }

    /**
     * A near-zero vector maps to +Z instead of dividing by a tiny length.
     */
    public static double[] normalize3(double[] v) {
        double l = Math.sqrt(dot(v, v));
        return l < 1.0E-12d ? new double[]{0.0d, 0.0d, 1.0d} : new double[]{v[0] / l, v[1] / l, v[2] / l};
    }

    public static double dot(double[] a, double[] b) {
        return (a[0] * b[0]) + (a[1] * b[1]) + (a[2] * b[2]);
    }

    public static Plane frameFromPointAndNormal(double ox, double oy, double oz, double nx, double ny, double nz) {
        double[] normal = normalize3(new double[]{nx, ny, nz});
        // When the normal is within about 8 degrees of ±Y, crossing with +Y would nearly vanish,
        // so +Z is used as the up hint instead.
        double[] up = Math.abs(normal[1]) > 0.99d ? new double[]{0.0d, 0.0d, 1.0d} : new double[]{0.0d, 1.0d, 0.0d};
        // xAxis is not renormalized. For normal (0,0,1), up is (0,1,0) and xAxis comes out as
        // (1,0,0).
        double[] xAxis = cross(up, normal);
        return new Plane(new double[]{ox, oy, oz}, xAxis, normal);
    }

    /**
     * Arguments follow (origin, x direction, normal), as in frameFromPointAndNormal. Ids 1 and 2
     * select the two special frames, and any other id, including 0, gives the XY frame with a +Z
     * normal.
     */
    public static Plane standardFrame(int axisId) {
        double[] origin = {0.0d, 0.0d, 0.0d};
        if (axisId == 1) {
            return new Plane(origin, new double[]{1.0d, 0.0d, 0.0d}, new double[]{0.0d, -1.0d, 0.0d});
        }
        if (axisId == 2) {
            return new Plane(origin, new double[]{0.0d, 1.0d, 0.0d}, new double[]{1.0d, 0.0d, 0.0d});
        }
        return new Plane(origin, new double[]{1.0d, 0.0d, 0.0d}, new double[]{0.0d, 0.0d, 1.0d});
    }

    public static boolean approxEquals(PlaneDef a, PlaneDef b) {
        // Uses an absolute per-component tolerance of 1e-9 on all nine fields, with no
        // normalization, so frames with flipped normals or scaled axes compare unequal.
        return Math.abs(a.originX - b.originX) <= 1.0E-9d && Math.abs(a.originY - b.originY) <= 1.0E-9d && Math.abs(a.originZ - b.originZ) <= 1.0E-9d && Math.abs(a.xDirX - b.xDirX) <= 1.0E-9d && Math.abs(a.xDirY - b.xDirY) <= 1.0E-9d && Math.abs(a.xDirZ - b.xDirZ) <= 1.0E-9d && Math.abs(a.normalX - b.normalX) <= 1.0E-9d && Math.abs(a.normalY - b.normalY) <= 1.0E-9d && Math.abs(a.normalZ - b.normalZ) <= 1.0E-9d;
    }

    // lineNode holds a point (0..2) followed by a unit direction (3..5)
    public static double squaredDistanceToLine3d(double[] a, double[] lineNode) {
        // Subtracts the component of a−point along the direction. This is only correct if the
        // direction is unit length. For example a=(1,1,0) on the X axis through the origin gives
        // t=1, remainder (0,1,0), result 1.
        double dx = a[0] - lineNode[0];
        double dy = a[1] - lineNode[1];
        double dz = a[2] - lineNode[2];
        double ux = lineNode[3];
        double uy = lineNode[4];
        double uz = lineNode[5];
        double t = (dz * uz) + ((dy * uy) + (dx * ux));
        double rx = dx - (ux * t);
        double ry = dy - (uy * t);
        double rz = dz - (uz * t);
        return (rz * rz) + ((ry * ry) + (rx * rx));
    }

    /**
     * The unit direction from center to bx gives a left-hand perpendicular n. If bx equals center,
     * normalized yields (1,0), so n is (0,1). Both center and bx are moved by the same n*s, so the
     * first two points stay parallel to center→bx, and the unmoved center and bx are passed as the
     * last two arguments.
     */
    public static Linear tangentSegment(Vec2 center, Vec2 bx, Vec2 end) {
        Vec2 unit = normalized(bx.subtract(center));
        double nx = -unit.y;
        double ny = unit.x;
        double s = r1_2.C(end.y, center.y, ny, (end.x - center.x) * nx);
        return new Linear(center.add(new Vec2(nx * s, ny * s)), bx.add(new Vec2(nx * s, ny * s)), center, bx);
    }

    public static Pair circumcircle(Vec2 a, Vec2 b, Vec2 c) {
        // d is twice the cross-product determinant, which is zero when the three points are
        // collinear.
        double d = (a.x * (b.y - c.y)) + (b.x * (c.y - a.y)) + (c.x * (a.y - b.y));
        d *= 2.0d;
        double scale = Math.max(Math.max(a.distanceTo(b), b.distanceTo(c)), a.distanceTo(c));
        // The collinearity test scales with the square of the longest side, so it does not depend
        // on units. Coincident points fail the first check. For (0,0), (2,0), (0,2), d is 8, well
        // above 1e-9·2.83², so a circle is built.
        if (scale < 1.0E-9d || Math.abs(d) < 1.0E-9d * scale * scale) {
            return null;
        }
        double a2 = (a.x * a.x) + (a.y * a.y);
        double b2 = (b.x * b.x) + (b.y * b.y);
        double c2 = (c.x * c.x) + (c.y * c.y);
        double ux = Arithmetic.mulAddDiv(a.y - b.y, c2, ((c.y - a.y) * b2) + ((b.y - c.y) * a2), d);
        double uy = r1_2.c(b.x, a.x, c2, r1_2.C(a.x, c.x, b2, (c.x - b.x) * a2), d);
        Vec2 center = new Vec2(ux, uy);
        // The second element is a boxed Double radius, measured to a.
        return new Pair(center, Double.valueOf(center.distanceTo(a)));
    }

    /**
     * Needs at least three points and a positive radius sel. The first, middle (index size/2, so
     * index 2 for both four and five points) and last points are each pushed radially onto the
     * circle of radius sel about center.
     */
    public static Arc arcFromPoints(List pts, Vec2 center, double sel) {
        if (pts.size() < 3 || sel <= 0.0d) {
            return null;
        }
        Vec2 a = intersectLineCircle((Vec2) ListUtils.first(pts), center, sel);
        if (a == null) {
            return null;
        }
        Vec2 m = intersectLineCircle((Vec2) pts.get(pts.size() / 2), center, sel);
        if (m == null) {
            return null;
        }
        Vec2 b = intersectLineCircle((Vec2) ListUtils.last(pts), center, sel);
        if (b == null) {
            return null;
        }
        // The three arc points must be at least 1e-6 apart, otherwise no arc is formed.
        if (a.distanceTo(b) < 1.0E-6d || a.distanceTo(m) < 1.0E-6d || m.distanceTo(b) < 1.0E-6d) {
            return null;
        }
        return new Arc(a, m, b);
    }

    public static final double directionAngle(Vec2 fro, Vec2 to) {
        // Result is in radians, in the range (−π, π], as atan2 returns.
        return Math.atan2(to.y - fro.y, to.x - fro.x);
    }

    /**
     * Measures the sweep counter-clockwise from start to end, or clockwise when ccw is false,
     * reduced into [0, 2π). For example start 3 and end −3 counter-clockwise gives −6 + 2π ≈
     * 0.283. Equal angles give 0, not a full turn.
     */
    public static final double angularSpan(double startAngle, double endAngle, boolean ccw) {
        double spanAngle = ccw ? endAngle - startAngle : startAngle - endAngle;
        while (spanAngle < 0.0d) {
            spanAngle += 6.283185307179586d;
        }
        while (spanAngle >= 6.283185307179586d) {
            spanAngle -= 6.283185307179586d;
        }
        return spanAngle;
    }

    public static Vec2 normalized(Vec2 value) {
        double len = value.length();
        // Near-zero vectors get (1,0), so callers always receive a unit vector.
        if (len < 1.0E-9d) {
            return new Vec2(1.0d, 0.0d);
        }
        return new Vec2(value.x / len, value.y / len);
    }

    /**
     * Intersects the infinite lines, so t may fall outside [0,1]. For a from (0,0) to (2,0) and b
     * from (1,−1) to (1,1), denom is 4 and t is 0.5, giving (1,0). Parallel or degenerate lines
     * give null.
     */
    public static Vec2 lineIntersection(Segment a, Segment b) {
        Vec2 da = a.end.subtract(a.start);
        Vec2 db = b.end.subtract(b.start);
        double denom = (da.x * db.y) - (da.y * db.x);
        if (Math.abs(denom) < 1.0E-9d) {
            return null;
        }
        double t = (((b.start.x - a.start.x) * db.y) - ((b.start.y - a.start.y) * db.x)) / denom;
        return new Vec2(a.start.x + (t * da.x), a.start.y + (t * da.y));
    }

    /**
     * Returns the given angle, or its supplement, signed by the current orientation of the two lines,
     * choosing whichever matches the angle the lines currently form.
     */
    public static Double orientedAngle(Segment a, Segment b, double angle) {
        Vec2 da = a.end.subtract(a.start);
        Vec2 db = b.end.subtract(b.start);
        Double signedAngle;
        if (!(da.length() < 1.0E-9d) && !(db.length() < 1.0E-9d)) {
            // Signed angle in degrees from a's direction to b's direction, in (−180, 180],
            // positive when b turns counter-clockwise from a.
            signedAngle = Double.valueOf(Math.toDegrees(Math.atan2((da.x * db.y) - (da.y * db.x), (da.y * db.y) + (da.x * db.x))));
        } else {
            signedAngle = null;
        }
        if (signedAngle == null) {
            return null;
        }
        double current = signedAngle.doubleValue();
        Double between = angleBetweenLines(a, b);
        if (between == null) {
            return null;
        }
        double betweenValue = between.doubleValue();
        double sign = current < 0.0d ? -1.0d : 1.0d;
        // Checks whether the current unsigned angle is nearer the bisector-based angle or its
        // supplement. With current −120 and between 60, the supplement is closer, so angle 45
        // becomes −135.
        if (Math.abs(Math.abs(current) - betweenValue) <= Math.abs(Math.abs(current) - (180.0d - betweenValue))) {
            return Double.valueOf(sign * angle);
        }
        return Double.valueOf((180.0d - angle) * sign);
    }

    /**
     * Measures the angle between unit vectors from the lines' crossing toward each segment's
     * midpoint, in [0, 180] degrees, so the result depends on which side of the crossing each
     * segment sits. Parallel lines give null.
     */
    public static Double angleBetweenLines(Segment a, Segment b) {
        Vec2 meet = Geometry.lineIntersection(a, b);
        if (meet == null) {
            return null;
        }
        Pair bisectors = Geometry.bisectorPair(meet, a, b);
        Vec2 u = (Vec2) bisectors.first;
        Vec2 v = (Vec2) bisectors.second;
        return Double.valueOf(Math.toDegrees(Math.abs(Math.atan2((u.x * v.y) - (u.y * v.x), (u.x * v.x) + (u.y * v.y)))));
    }

    /**
     * The first direction comes from a and the second from b.
     */
    public static Pair bisectorPair(Vec2 vertex, Segment a, Segment b) {
        return new Pair(bisectorDirection(vertex, a), bisectorDirection(vertex, b));
    }

    public static Double measureByKind(DimKind kind, Element a, Element b, Element c) {
        switch (kind.ordinal()) {
            // Ordinal 0 has no measurement.
            case 0:
                return null;
            case 1:
                Pair lp = Geometry.pointPair(a, b);
                if (lp == null) {
                    return null;
                }
                Vec2 p1 = (Vec2) lp.first;
                Vec2 p2 = (Vec2) lp.second;
                // Only the x spread counts, whatever the y offset.
                return Double.valueOf(Math.abs(p2.x - p1.x));

            case 2:
                Pair vp = Geometry.pointPair(a, b);
                if (vp == null) {
                    return null;
                }
                Vec2 a2 = (Vec2) vp.first;
                Vec2 b2 = (Vec2) vp.second;
                return Double.valueOf(Math.abs(b2.y - a2.y));

            case 3:
                Pair ap = Geometry.pointPair(a, b);
                if (ap == null) {
                    return null;
                }
                return Double.valueOf(((Vec2) ap.first).distanceTo((Vec2) ap.second));

            case 4:
                Pair pl = Geometry.centerAndLinePair(a, b);
                if (pl == null) {
                    return null;
                }
                // Perpendicular distance from the point, or from the first line's midpoint, to the
                // other line, taken as an absolute value.
                return Double.valueOf(Math.abs(Geometry.signedDistanceToLine((Vec2) pl.first, (Segment) pl.second)));
            case 5:
                Segment ga = Geometry.asLine(a);
                Segment gb = Geometry.asLine(b);
                if (ga == null) {
                    return null;
                }
                if (gb == null) {
                    return null;
                }
                return Geometry.angleBetweenLines(ga, gb);
            case 6:
                Round cr = a instanceof Round ? (Round) a : null;
                return cr == null ? null : Double.valueOf(cr.radius);

            case 7:
                Round cd = a instanceof Round ? (Round) a : null;
                // Diameter is twice the radius; the int literal widens to double.
                return cd == null ? null : Double.valueOf(cd.radius * 2);

            case 8:
                Pair cc = Geometry.circlePair(a, b);
                if (cc == null) {
                    return null;
                }
                // Absolute difference of radii in the pair's order, which for concentric circles
                // equals the gap between them.
                return Double.valueOf(Math.abs(((Round) cc.second).radius - ((Round) cc.first).radius));
            case 9:
                // Element c is passed as the first line and b as the second, so the result is the
                // distance from point a to where the lines through c and b cross.
                Pair ac2 = Geometry.arcCenterPair(a, c, b);
                if (ac2 == null) {
                    return null;
                }
                return Double.valueOf(((Vec2) ac2.first).distanceTo((Vec2) ac2.second));
            default:
                // Ordinals above 9 are not handled here and throw.
                throw new CancelException(0);
        }
    }

    /**
     * Keeps the sign so the direction of b relative to a is known; points a at (5,0) and b at
     * (2,0) under ordinal 1 give −3. Only ordinals 1, 2, 4 and 8 produce a value, and every other
     * kind falls through to null without throwing.
     */
    public static Double signedMeasure(DimKind kind, Element a, Element b) {
        switch (kind.ordinal()) {
            case 1:
                Pair hp = Geometry.pointPair(a, b);
                if (hp == null) {
                    return null;
                }
                Vec2 a2 = (Vec2) hp.first;
                Vec2 b2 = (Vec2) hp.second;
                return Double.valueOf(b2.x - a2.x);
            case 2:
                Pair vp = Geometry.pointPair(a, b);
                if (vp == null) {
                    return null;
                }
                Vec2 a3 = (Vec2) vp.first;
                Vec2 b3 = (Vec2) vp.second;
                return Double.valueOf(b3.y - a3.y);
            case 4:
                Pair pp = Geometry.centerAndLinePair(a, b);
                if (pp == null) {
                    return null;
                }
                return Double.valueOf(Geometry.signedDistanceToLine((Vec2) pp.first, (Segment) pp.second));
            case 8:
                Pair cc = Geometry.circlePair(a, b);
                if (cc != null) {
                    return Double.valueOf(((Round) cc.second).radius - ((Round) cc.first).radius);
                }
                break;
        }
        return null;
    }

    /** Point at which a dimension of the given kind is placed, or null if the elements don't fit the kind. */
    public static Vec2 dimensionAnchor(DimKind kind, Element a, Element b, Element c) {
        // Ordinal 0 has no anchor. The default branch covers ordinals 1 to 3 and any ordinal above
        // 9, and places the anchor at the midpoint of pointPair, so unlike measureByKind it never
        // throws.
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return null;
        }
        switch (ordinal) {
            case 4: {
                Pair pl = Geometry.centerAndLinePair(a, b);
                if (pl != null) {
                    Vec2 pt = (Vec2) pl.first;
                    Vec2 foot = Geometry.projectOntoLine(pt, (Segment) pl.second);
                    // Midpoint between the point and its unclamped foot on the line, which is the
                    // middle of the perpendicular.
                    return new Vec2((pt.x + foot.x) / 2.0d, (pt.y + foot.y) / 2.0d);
                }
                break;
            }
            case 5: {
                Segment ga = Geometry.asLine(a);
                Segment gb = Geometry.asLine(b);
                if (ga != null && gb != null) {
                    // May return null when the lines are parallel.
                    return Geometry.lineIntersection(ga, gb);
                }
                break;
            }
            case 6:
            case 7: {
                Round round = a instanceof Round ? (Round) a : null;
                if (round != null) {
                    return round.center;
                }
                break;
            }
            case 8: {
                Pair cc = Geometry.circlePair(a, b);
                if (cc != null) {
                    Round first = (Round) cc.first;
                    if (first != null) {
                        return first.center;
                    }
                }
                break;
            }
            case 9: {
                Pair ac = Geometry.arcCenterPair(a, c, b);
                if (ac != null) {
                    Vec2 u = (Vec2) ac.first;
                    Vec2 v = (Vec2) ac.second;
                    // Midpoint between the point and the lines' crossing, matching the distance
                    // that measureByKind reports for ordinal 9.
                    return new Vec2((u.x + v.x) / 2.0d, (u.y + v.y) / 2.0d);
                }
                break;
            }
            default: {
                Pair pp = Geometry.pointPair(a, b);
                if (pp != null) {
                    Vec2 u = (Vec2) pp.first;
                    Vec2 v = (Vec2) pp.second;
                    return new Vec2((u.x + v.x) / 2.0d, (u.y + v.y) / 2.0d);
                }
                break;
            }
        }
        return null;
    }

    /**
     * Lines count as parallel when the sine of the angle between them is at most 1e-4, about
     * 0.0057 degrees. The absolute value makes opposite directions parallel too, and a zero-length
     * line is never parallel.
     */
    public static boolean linesParallel(Segment p, Segment q) {
        Vec2 da = p.end.subtract(p.start);
        Vec2 db = q.end.subtract(q.start);
        double la = da.length();
        double lb = db.length();
        if (la < 1.0E-9d || lb < 1.0E-9d) {
            return false;
        }
        double sin = Math.abs((da.x * db.y) - (da.y * db.x)) / (la * lb);
        return sin <= 1.0E-4d;
    }

    /**
     * Unit vector from vertex toward the segment's midpoint. When the midpoint sits on the vertex,
     * the segment's own direction is used, so a unit vector is always returned.
     */
    public static final Vec2 bisectorDirection(Vec2 vertex, Segment nonVertexSegment) {
        double mx = ((nonVertexSegment.start.x + nonVertexSegment.end.x) / 2.0d) - vertex.x;
        double my = ((nonVertexSegment.start.y + nonVertexSegment.end.y) / 2.0d) - vertex.y;
        if (Math.hypot(mx, my) < 1.0E-9d) {
            return normalized(nonVertexSegment.end.subtract(nonVertexSegment.start));
        }
        double mag = Math.hypot(mx, my);
        if (mag < 1.0E-9d) {
            return new Vec2(1.0d, 0.0d);
        }
        return new Vec2(mx / mag, my / mag);
    }

    /**
     * Positive when p lies left of the start→end direction. For the line (0,0)→(1,0), p=(0,2)
     * gives (1·2 − 0·0)/1 = 2. A degenerate line gives 0.
     */
    public static double signedDistanceToLine(Vec2 p, Segment line) {
        Vec2 du = line.end.subtract(line.start);
        double len = du.length();
        if (len < 1.0E-9d) {
            return 0.0d;
        }
        return ((du.x * (p.y - line.start.y)) - (du.y * (p.x - line.start.x))) / len;
    }

    /**
     * A point at the center has no direction to project along, so it gives null. Otherwise each
     * coordinate is built by r1_2.b from that axis's offset, the distance d, the radius and the
     * center coordinate.
     */
    public static Vec2 intersectLineCircle(Vec2 p, Vec2 c, double r) {
        Vec2 u = p.subtract(c);
        double d = u.length();
        if (d < 1.0E-9d) {
            return null;
        }
        double x = r1_2.b(u.x, d, r, c.x);
        double y = r1_2.b(u.y, d, r, c.y);
        return new Vec2(x, y);
    }

    /**
     * Line, Circle and Arc are measured against their true outline. Every other marker uses the
     * nearest of a few representative points, and a type outside the listed ones throws.
     */
    public static double distanceToShape(GeomMarker e, Vec2 p) {
        List pts;
        if (e instanceof Line) {
            Line s = (Line) e;
            return Geometry.distanceToSegment(p, s.start, s.end);
        }
        if (e instanceof Circle) {
            Circle circ = (Circle) e;
            // Distance to the rim, so points inside and outside the circle both give positive
            // values.
            return Math.abs(p.distanceTo(circ.c) - circ.r);
        }
        if (e instanceof Arc) {
            Arc arc = (Arc) e;
            Vec2 a = arc.start;
            Vec2 mid = arc.mid;
            Vec2 b = arc.end;
            Pair circum = Geometry.circumcircle(a, mid, b);
            if (circum == null) {
                // Collinear arc points have no circumcircle, so the arc is measured as the chord
                // between its ends.
                return Geometry.distanceToSegment(p, a, b);
            }
            Vec2 center = (Vec2) circum.first;
            double radius = ((Number) circum.second).doubleValue();
            double startAngle = Geometry.directionAngle(center, a);
            double midAngle = Geometry.directionAngle(center, mid);
            double endAngle = Geometry.directionAngle(center, b);
            // The arc runs counter-clockwise when the middle point is reached before the end
            // sweeping counter-clockwise from the start.
            boolean ccw = Geometry.angularSpan(startAngle, midAngle, true) <= Geometry.angularSpan(startAngle, endAngle, true);
            double pointAngle = Geometry.directionAngle(center, p);
            // A point whose angle falls inside the arc's sweep measures to the rim. Otherwise the
            // nearer endpoint is used.
            if (Geometry.angularSpan(startAngle, pointAngle, ccw) <= Geometry.angularSpan(startAngle, endAngle, ccw)) {
                return Math.abs(p.distanceTo(center) - radius);
            }
            return Math.min(p.distanceTo(a), p.distanceTo(b));
        }
        if (e instanceof Point3) {
            pts = Lists.singletonList(((Point3) e).point);
        } else if (e instanceof Line) {
            Line l = (Line) e;
            Vec2 mp = new Vec2((l.start.x + l.end.x) / 2.0d, (l.start.y + l.end.y) / 2.0d);
            pts = Lists.listOf(new Vec2[]{l.start, l.end, mp});
        } else if (e instanceof Arc) {
            Arc arc2 = (Arc) e;
            pts = Lists.listOf(new Vec2[]{arc2.start, arc2.mid, arc2.end});
        } else if (e instanceof Circle) {
            pts = Lists.singletonList(((Circle) e).c);
        } else if (e instanceof Rect2) {
            pts = Lists.listOf(new Vec2[]{((Rect2) e).corner1, ((Rect2) e).corner2});
        } else if (e instanceof Polygon) {
            Polygon pg = (Polygon) e;
            pts = Lists.listOf(new Vec2[]{pg.center, pg.rim});
        } else if (e instanceof Ellipse) {
            Ellipse ell = (Ellipse) e;
            // An ellipse is sampled as its center plus the points returned by cardinalPoints.
            pts = ListUtils.plus(Lists.singletonList(ell.center), ell.cardinalPoints());
        } else {
            if (!(e instanceof Spline2)) {
                throw new CancelException(0);
            }
            pts = ((Spline2) e).pts;
        }
        Iterator iter = pts.iterator();
        // An empty point list, possible for a Spline2, yields Double.MAX_VALUE so such a shape
        // never wins a nearest-shape comparison.
        if (!iter.hasNext()) {
            return Double.MAX_VALUE;
        }
        double min = p.distanceTo((Vec2) iter.next());
        while (iter.hasNext()) {
            min = Math.min(min, p.distanceTo((Vec2) iter.next()));
        }
        return min;
    }
}
