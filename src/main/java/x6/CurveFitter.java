/*
 * Converts a list of Vec2 stroke points into Loop shapes by trying fits in a fixed order. Open
 * strokes are tried as one straight Line, then as an Arc on a circumcircle; closed strokes are
 * tried as a Circle, then as an out-and-back Line. Anything left becomes one Line Loop per
 * consecutive point pair. Every tolerance scales with the diagonal of the points' bounding box or
 * with the fitted radius, and each has a fixed floor. Anchors are tagged with integer kinds: 1 at
 * endpoints, 5 at midpoints, 2 at centers and 7 at a circle's four axis points. lineAnchors,
 * circleAnchors and angle supply the anchors and sweep angles that buildSegments uses.
 */
package x6;

import com.google.android.gms.internal.play_billing.r1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import n6.m_2;
import n6.t_2;

import geometry.Anchor;
import geometry.Arc;
import geometry.Circle;
import geometry.Geometry;
import geometry.Line;
import geometry.Loop;
import geometry.Vec2;

public abstract class CurveFitter {
    /**
     * Rejects zero and negative spans with IllegalArgumentException and otherwise widens the int
     * to a long unchanged, so 5 becomes 5L.
     */
    public static final long a(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * The stages run in order and the first one that fits returns. A stroke with fewer than two
     * distinct points, or whose bounding-box diagonal is under 1e-6, yields the value held in
     * empty. The input list is only read; deduped is a new list.
     */
    public static List buildSegments(List points) {
        // Drop points that repeat the previous one
        ArrayList deduped = new ArrayList<>(points.size());
        for (Vec2 point : (List<Vec2>) points) {
            // The test is strict, so a point exactly 1e-9 away is still dropped. The first point
            // always passes because deduped starts empty.
            if (!deduped.isEmpty() && !(((Vec2) m_2.X0(deduped)).distanceTo(point) > 1e-09)) {
                continue;
            }
            deduped.add(point);
        }
        int count = deduped.size();
        t_2 empty = t_2.e;
        if (count >= 2) {
            int pointCount = deduped.size();
            // The minimums start at Double.MAX_VALUE and the maximums at its negation, so the
            // first point sets all four bounds.
            double minX = Double.MAX_VALUE;
            double maxX = -1.7976931348623157E308;
            double maxY = -1.7976931348623157E308;
            int index = 0;
            double minY = Double.MAX_VALUE;
            while (index < pointCount) {
                Vec2 point = (Vec2) deduped.get(index);
                index++;
                double x = point.x;
                if (x < minX) {
                    minX = x;
                }
                if (x > maxX) {
                    maxX = x;
                }
                double y = point.y;
                if (y < minY) {
                    minY = y;
                }
                if (y > maxY) {
                    maxY = y;
                }
            }
            // hypot is the bounding-box diagonal, the scale for later tolerances; points spanning
            // 30 by 40 give 50. A diagonal under 1e-6 skips every fit and falls through to return
            // empty.
            double hypot = Math.hypot(minX - maxX, minY - maxY);
            if (!(hypot < 1e-06)) {
                Vec2 first = (Vec2) m_2.P0(deduped);
                Vec2 last = (Vec2) m_2.X0(deduped);
                // The stroke counts as closed when first and last are within max(1e-05, diagonal *
                // 1e-05) of each other. For a diagonal of 200 that is 0.002; for tiny strokes the
                // 1e-05 floor applies.
                boolean closed = first.distanceTo(last) <= Math.max(1e-05, hypot * 1e-05);
                // An open stroke whose inner points all lie on the chord becomes a single line
                straight: {
                    if (!closed) {
                        // Exactly two points skip the collinearity test and go straight to the
                        // Line.
                        if (deduped.size() != 2) {
                            // This tolerance is ten times tighter, relative to the diagonal, than
                            // the closure test.
                            double tolerance = Math.max(1e-05, hypot * 1e-06);
                            Vec2 start = (Vec2) m_2.P0(deduped);
                            Vec2 end = (Vec2) m_2.X0(deduped);
                            double dx = end.x - start.x;
                            double endY = end.y;
                            double startY = start.y;
                            double dy = endY - startY;
                            double lengthSq = dy * dy + dx * dx;
                            // A near-zero chord gives nothing to project onto, so the
                            // straight-line stage is abandoned.
                            if (lengthSq < 1e-18) {
                                break straight;
                            }
                            int lastInner = deduped.size() - 1;
                            // Only the inner points, indices 1 through size - 2, are measured.
                            // Each is compared with the point at parameter t along the chord from
                            // start, and one point off by more than tolerance sends the stroke on
                            // to the circle test.
                            for (int j = 1; j < lastInner; j++) {
                                Vec2 point = (Vec2) deduped.get(j);
                                double pointX = point.x;
                                double startX = start.x;
                                double t = r1_2.c(point.y, startY, dy, (pointX - startX) * dx, lengthSq);
                                if (point.distanceTo(new Vec2(dx * t + startX, dy * t + startY)) > tolerance) {
                                    break straight;
                                }
                            }
                        }
                        // The Line runs from first to last and carries the end and midpoint
                        // anchors built by lineAnchors.
                        Line line = new Line(first, last);
                        List anchors = lineAnchors(first, last);
                        return d5.a_2.M(new Loop(line, anchors));
                    }
                }
                // Try a circle through three sample points and check every point against it
                int sampleCount = deduped.size();
                m6.g_2 circle;
                fitCircle: {
                    // Samples indices 0, n/3 and 2n/3 using integer division: 9 points give
                    // indices 0, 3 and 6, and 4 points give 0, 1 and 2. A null circumcircle, or a
                    // radius at or under 1e-6, leaves circle null.
                    if (sampleCount >= 3) {
                        m6.g_2 candidate = Geometry.circumcircle((Vec2) deduped.get(0),
                                (Vec2) deduped.get(sampleCount / 3), (Vec2) deduped.get(sampleCount * 2 / 3));
                        if (candidate != null) {
                            Vec2 center = (Vec2) candidate.e;
                            double radius = ((Number) candidate.f).doubleValue();
                            if (!(radius <= 1e-06)) {
                                // Every deduped point must lie within max(0.0001, radius * 0.0001)
                                // of the radius; for radius 50 that is 0.005. The do-while exits
                                // at the first point that misses, which falls through to the null
                                // assignment below.
                                double tolerance = Math.max(0.0001, radius * 0.0001);
                                int size = deduped.size();
                                int j = 0;
                                Object point;
                                do {
                                    if (j >= size) {
                                        circle = new m6.g_2(center, radius);
                                        break fitCircle;
                                    }
                                    point = deduped.get(j);
                                    j++;
                                } while (!(Math.abs(((Vec2) point).distanceTo(center) - radius) > tolerance));
                            }
                        }
                    }
                    circle = null;
                }
                if (circle != null) {
                    Vec2 center = (Vec2) circle.e;
                    double radius = ((Number) circle.f).doubleValue();
                    // A closed stroke that fits becomes a full Circle with a kind-2 center anchor
                    // followed by the four kind-7 axis anchors from circleAnchors.
                    if (closed) {
                        Circle shape = new Circle(center, radius);
                        ArrayList anchors = m_2.h1((Collection) d5.a_2.M(new Anchor(2, center)),
                                circleAnchors(center, radius));
                        return d5.a_2.M(new Loop(shape, anchors));
                    }
                    // If arcFromPoints returns null, control moves on to the later stages, which
                    // for an open stroke means the polyline.
                    Arc arc = Geometry.arcFromPoints(deduped, center, radius);
                    if (arc != null) {
                        // The arc carries kind-1 anchors at start and end, a kind-5 anchor at mid
                        // and a kind-2 anchor at center.
                        Anchor[] arcAnchors = new Anchor[4];
                        Vec2 mid = arc.mid;
                        Vec2 end = arc.end;
                        Vec2 start = arc.start;
                        arcAnchors[0] = new Anchor(1, start);
                        arcAnchors[1] = new Anchor(1, end);
                        arcAnchors[2] = new Anchor(5, mid);
                        arcAnchors[3] = new Anchor(2, center);
                        Collection fixedAnchors = (Collection) d5.a_2.N(arcAnchors);
                        ArrayList quadrants = circleAnchors(center, radius);
                        // Keep only the quadrant points that fall inside the arc's sweep
                        ArrayList onArc = new ArrayList<>();
                        int size = quadrants.size();
                        int j = 0;
                        while (j < size) {
                            Object anchor = quadrants.get(j);
                            j++;
                            Vec2 point = ((Anchor) anchor).p;
                            // Each angle is taken relative to the start angle and brought into [0,
                            // 2π). The 2π is added back because Java's % keeps the sign of the
                            // dividend.
                            double startAngle = angle(center, start);
                            double endSweep = (angle(center, end) - startAngle) % 6.283185307179586;
                            if (endSweep < 0.0) {
                                endSweep += 6.283185307179586;
                            }
                            double midSweep = (angle(center, mid) - startAngle) % 6.283185307179586;
                            if (midSweep < 0.0) {
                                midSweep += 6.283185307179586;
                            }
                            // If mid lies past end going counterclockwise, the arc runs the other
                            // way and endSweep is made negative. For example, start at 0, end at
                            // 3π/2 and mid at 7π/4 give endSweep -π/2.
                            if (midSweep > endSweep) {
                                endSweep -= 6.283185307179586;
                            }
                            double pointSweep = (angle(center, point) - startAngle) % 6.283185307179586;
                            if (pointSweep < 0.0) {
                                pointSweep += 6.283185307179586;
                            }
                            // For a clockwise arc, positive point sweeps are shifted down by 2π so
                            // they can fall in [endSweep, 0]. In the example above, the axis point
                            // at 3π/2 maps to -π/2.
                            if (endSweep < 0.0 && pointSweep > 0.0) {
                                pointSweep -= 6.283185307179586;
                            }
                            // The sweep bounds get 1e-9 of slack. An axis point inside the sweep
                            // is still dropped when it lies within radius * 1e-06 of start or end,
                            // where a kind-1 anchor already sits. For an arc from angle 0 to π/2
                            // through π/4, the +x and +y points sit on the ends and the other two
                            // fall outside, so none is kept.
                            if (pointSweep >= Math.min(0.0, endSweep) - 1e-09
                                    && pointSweep <= Math.max(0.0, endSweep) + 1e-09) {
                                double fromStart = point.distanceTo(start);
                                double minGap = radius * 1e-06;
                                if (fromStart > minGap && point.distanceTo(end) > minGap) {
                                    onArc.add(anchor);
                                }
                            }
                        }
                        ArrayList allAnchors = m_2.h1(fixedAnchors, onArc);
                        return d5.a_2.M(new Loop(arc, allAnchors));
                    }
                }
                if (closed) {
                    // A closed stroke that runs out and back along one line
                    m6.g_2 diameter;
                    fitLine: {
                        // The out-and-back test needs at least three points. lineStart is the
                        // point farthest from deduped.get(0), and lineEnd is the point farthest
                        // from lineStart. On ties the earlier point wins, because only a strictly
                        // larger distance replaces the best.
                        if (deduped.size() >= 3) {
                            Iterator iterator = deduped.iterator();
                            Object farthest;
                            if (!iterator.hasNext()) {
                                farthest = null;
                            } else {
                                farthest = iterator.next();
                                if (iterator.hasNext()) {
                                    double best = ((Vec2) farthest).distanceTo((Vec2) deduped.get(0));
                                    do {
                                        Object next = iterator.next();
                                        double distance = ((Vec2) next).distanceTo((Vec2) deduped.get(0));
                                        if (Double.compare(best, distance) < 0) {
                                            farthest = next;
                                            best = distance;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            Vec2 lineStart = (Vec2) farthest;
                            if (lineStart != null) {
                                double startY = lineStart.y;
                                double startX = lineStart.x;
                                Iterator iterator1 = deduped.iterator();
                                Object opposite;
                                if (!iterator1.hasNext()) {
                                    opposite = null;
                                } else {
                                    opposite = iterator1.next();
                                    if (iterator1.hasNext()) {
                                        double best = ((Vec2) opposite).distanceTo(lineStart);
                                        do {
                                            Object next = iterator1.next();
                                            double distance = ((Vec2) next).distanceTo(lineStart);
                                            if (Double.compare(best, distance) < 0) {
                                                best = distance;
                                                opposite = next;
                                            }
                                        } while (iterator1.hasNext());
                                    }
                                }
                                Vec2 lineEnd = (Vec2) opposite;
                                if (lineEnd != null) {
                                    double length = lineStart.distanceTo(lineEnd);
                                    // The span must reach half the bounding-box diagonal, with a
                                    // 1e-05 floor; for a diagonal of 100, lineStart and lineEnd
                                    // must be at least 50 apart.
                                    if (!(length < Math.max(1e-05, 0.5 * hypot))) {
                                        double dx = lineEnd.x - startX;
                                        double dy = lineEnd.y - startY;
                                        double lengthSq = dy * dy + dx * dx;
                                        // Every point, both ends included, must lie within
                                        // max(1e-05, length * 0.0001) of the point at parameter t
                                        // on the line. The first miss leaves diameter null.
                                        double tolerance = Math.max(1e-05, length * 0.0001);
                                        int size = deduped.size();
                                        int j = 0;
                                        Vec2 point;
                                        double t;
                                        do {
                                            if (j >= size) {
                                                diameter = new m6.g_2(lineStart, lineEnd);
                                                break fitLine;
                                            }
                                            Object next = deduped.get(j);
                                            j++;
                                            point = (Vec2) next;
                                            double dot = (point.x - startX) * dx;
                                            t = r1_2.c(point.y, startY, dy, dot, lengthSq);
                                        } while (!(point.distanceTo(new Vec2(dx * t + startX, dy * t + startY)) > tolerance));
                                    }
                                }
                            }
                        }
                        diameter = null;
                    }
                    if (diameter != null) {
                        Vec2 start = (Vec2) diameter.e;
                        Vec2 end = (Vec2) diameter.f;
                        // The Line gets the lineAnchors at its ends and midpoint, plus a kind-2
                        // anchor at that same midpoint.
                        Vec2 middle = new Vec2((start.x + end.x) / 2.0, (start.y + end.y) / 2.0);
                        Line line = new Line(start, end);
                        ArrayList anchors = m_2.i1((Collection) lineAnchors(start, end), new Anchor(2, middle));
                        return d5.a_2.M(new Loop(line, anchors));
                    }
                }
                // Fall back to a polyline
                ArrayList segments = new ArrayList<>(deduped.size() - 1);
                int segmentEnd = deduped.size();
                for (int j = 1; j < segmentEnd; j++) {
                    List anchors;
                    if (!closed) {
                        if (j == 1) {
                            anchors = d5.a_2.M(new Anchor(1, first));
                        } else if (j == deduped.size() - 1) {
                            anchors = d5.a_2.M(new Anchor(1, last));
                        } else {
                            anchors = empty;
                        }
                    } else {
                        anchors = empty;
                    }
                    segments.add(new Loop(new Line((Vec2) deduped.get(j - 1), (Vec2) deduped.get(j)), anchors));
                }
                return segments;
            }
        }
        return empty;
    }

    /**
     * Rounds each coordinate to a 1e-4 grid and joins the two with a comma, so nearby points share
     * a key: (1.23456, -2.5) gives "12346,-25000". Math.round rounds halves upward, so -0.00005
     * becomes 0.
     */
    public static final String pointKey(Vec2 point) {
        return Math.round(point.x * 10000.0) + "," + Math.round(point.y * 10000.0);
    }

    /**
     * Returns kind-1 anchors at both ends and a kind-5 anchor at the midpoint, in that order.
     */
    public static List lineAnchors(Vec2 start, Vec2 end) {
        Anchor[] anchors = new Anchor[3];
        anchors[0] = new Anchor(1, start);
        anchors[1] = new Anchor(1, end);
        anchors[2] = new Anchor(5, new Vec2((start.x + end.x) / 2.0, (start.y + end.y) / 2.0));
        return d5.a_2.N(anchors);
    }

    /**
     * Uses Math.atan2, so the result lies in (-π, π]; callers normalise the differences into [0,
     * 2π).
     */
    public static final double angle(Vec2 center, Vec2 point) {
        return Math.atan2(point.y - center.y, point.x - center.x);
    }

    /**
     * The points go counterclockwise from +x: (x+r, y), (x, y+r), (x-r, y), (x, y-r). Each is
     * tagged kind 7, and a radius of 0 puts all four on the center.
     */
    public static ArrayList circleAnchors(Vec2 center, double radius) {
        double x = center.x;
        double y = center.y;
        // The four axis-aligned points on the circle
        Iterable points = (Iterable) d5.a_2.N(new Vec2[]{new Vec2(x + radius, y), new Vec2(x, y + radius),
                new Vec2(x - radius, y), new Vec2(x, y - radius)});
        ArrayList anchors = new ArrayList<>(n6.n_2.x0(points, 10));
        for (Vec2 point : (Iterable<Vec2>) points) {
            anchors.add(new Anchor(7, point));
        }
        return anchors;
    }
}
