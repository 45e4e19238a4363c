package geometry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A 2D constrained sketch: its entities (lines, arcs, circles, ellipses, polygons, splines and
 * points), the constraints and dimensions between them, patterns, and which entities are
 * construction geometry. solve() moves the entities until every constraint holds, by damped
 * Gauss-Newton over the entities' defining points and radii.
 *
 * Constraint indices: first and second are entity indices; third picks a point of the second
 * entity (0 its start, 1 its end), -1 meaning "the nearest one"; value is the dimension value
 * (lengths in sketch units, angles in degrees).
 */
public final class Sketch {
    /** Residual written when a constraint refers to an entity that is missing. */
    public static final double MISSING = 1.0;

    /** Constraint kinds that the symmetric tool can place. */
    public static final Set supportedKinds = new LinkedHashSet(Arrays.asList(AlignmentAxis.SYMMETRIC,
            AlignmentAxis.MIDPOINT, AlignmentAxis.COINCIDENT));

    /** Options a pattern starts with: keep the constraints of the copied entities. */
    public static final Set defaultOptions = new LinkedHashSet(Arrays.asList("keepConstraints"));

    public final ArrayList<GeomMarker> entities = new ArrayList<>();
    /** The entity list under the names the residual code reads. */
    public final ArrayList<GeomMarker> elements = entities;
    public final ArrayList<GeomMarker> geometries = entities;
    public final ArrayList<SketchConstraint> constraints = new ArrayList<>();
    public final ArrayList patterns = new ArrayList();
    public final HashSet<Integer> constructionIndices = new HashSet<>();
    public final HashSet<Integer> constructionIds = constructionIndices;
    public final HashMap dimPlacements = new HashMap();
    public final LinkedHashSet selection = new LinkedHashSet();
    public final LinkedHashSet patternMembers = new LinkedHashSet();
    public final HashMap handleOffsets = new HashMap();
    public final ArrayList history = new ArrayList();

    public final double fallback = MISSING;
    public final double fallbackResidual = MISSING;
    public final double missingResidual = MISSING;
    public final double defaultValue = MISSING;

    /** Set when the last solve could not satisfy every constraint. */
    public boolean conflict;
    public boolean conflictOrFixed;
    public int cornerCount;
    /** Residual below which a constraint counts as met. */
    public double tolerance = 1.0e-7;

    public Sketch() {
    }

    /** A sketch whose points snap to a grid of step snapStepMm (0 for none). */
    public Sketch(double snapStepMm) {
        this.gridStep = snapStepMm;
    }

    public Sketch(double snapStepMm, boolean snap3d, boolean gridSnap3d) {
        this.gridStep = gridSnap3d ? snapStepMm : 0.0;
        this.snap3d = snap3d;
    }

    /**
     * A sketch holding entities and constraints. Mask bits give defaults: 2 no entities, 4 no
     * constraints, 64 no shared keys. The flags and count in between are not used by a sketch.
     */
    public Sketch(double snapStepMm, List entities, List constraints, boolean unused1, boolean unused2, int unused3,
            Set shared, int mask) {
        this(snapStepMm);
        if ((mask & 2) == 0 && entities != null) {
            for (Object o : entities) {
                if (o instanceof GeomMarker) {
                    this.entities.add((GeomMarker) o);
                }
            }
        }
        if ((mask & 4) == 0 && constraints != null) {
            for (Object o : constraints) {
                this.constraints.add((SketchConstraint) o);
            }
        }
        if ((mask & 64) == 0 && shared != null) {
            this.selection.addAll(shared);
        }
    }

    /** Whether points may snap to 3D geometry while drawing on this sketch. */
    public boolean snap3d;

    // ---- entities ---------------------------------------------------------------------------

    /** Adds the entities and returns their indices. */
    public final List<Integer> addEntities(List list) {
        ArrayList ids = new ArrayList();
        for (Object o : list) {
            ids.add(addEntity((GeomMarker) o));
        }
        return ids;
    }

    /** The constraints and dimensions under RevolveAxisJob's name (what its datum axis feature keeps). */
    public final ArrayList<SketchConstraint> getRelations() {
        return constraints;
    }

    /** The constraints and dimensions (ProjectCurvesTask's name for the constraint list it stores in a SketchFeature). */
    public final ArrayList<SketchConstraint> getDimensions() {
        return constraints;
    }

    /** The indices of the entities a FIXED constraint holds in place. */
    public final Set<Integer> getLockedIds() {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (SketchConstraint c : constraints) {
            if (c.type == AlignmentAxis.FIXED) {
                ids.add(c.first);
            }
        }
        return ids;
    }

    /** The sketch's point entities (what a projected-curves sketch's SketchFeature keeps as its points, ProjectCurvesTask). */
    public final List getPoints() {
        ArrayList<GeomMarker> points = new ArrayList<>();
        for (GeomMarker m : entities) {
            if (m instanceof Point3) {
                points.add(m);
            }
        }
        return points;
    }

    /** The sketch's extents as a SketchFeature keeps them (ProjectCurvesTask): its frame, {minX, minY, maxX, maxY}. */
    public final double[] extents() {
        return frame();
    }

    public final List<Integer> addLines(List lines) {
        return addEntities(lines);
    }

    /** Adds a constraint on one entity (FIXED, HORIZONTAL, VERTICAL) and solves. */
    public final boolean constrain(AlignmentAxis type, int index) {
        return addConstraint(type, index);
    }

    /** The line or arc at index, or null. */
    public final GeomMarker arcAt(int index) {
        GeomMarker m = markerAt(index);
        return m instanceof Line || m instanceof Arc ? m : null;
    }

    /** Bounds of all entities as {minX, minY, maxX, maxY}; zeros for an empty sketch. */
    public final double[] frame() {
        double[] f = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (GeomMarker m : entities) {
            double[] b = bounds(m);
            f[0] = Math.min(f[0], b[0]);
            f[1] = Math.min(f[1], b[1]);
            f[2] = Math.max(f[2], b[2]);
            f[3] = Math.max(f[3], b[3]);
        }
        return f[0] > f[2] ? new double[4] : f;
    }

    /**
     * Chains the non-construction entities into closed loops (ends joined within a tolerance
     * scaled to the sketch size) and gives them as a profile, the largest loop first. Null when
     * no closed loop can be formed.
     */
    public final ProfileResult solveProfile() {
        ArrayList<List<Vec2>> pieces = new ArrayList<>();
        ArrayList<List<Vec2>> loops = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            if (isConstruction(i)) {
                continue;
            }
            GeomMarker m = entities.get(i);
            List<Vec2> pts = outline(m);
            if (pts.size() < 2) {
                continue;
            }
            if (m instanceof Circle || m instanceof Ellipse || m instanceof Polygon
                    || (m instanceof Spline2 && ((Spline2) m).closed)) {
                loops.add(pts);
            } else {
                pieces.add(pts);
            }
        }
        double[] fr = frame();
        double tol = Math.max(1e-9, 1e-6 * Math.hypot(fr[2] - fr[0], fr[3] - fr[1]));
        while (!pieces.isEmpty()) {
            ArrayList<Vec2> chain = new ArrayList<>(pieces.remove(0));
            boolean grown = true;
            while (grown && chain.get(0).distanceTo(chain.get(chain.size() - 1)) > tol) {
                grown = false;
                Vec2 end = chain.get(chain.size() - 1);
                for (int k = 0; k < pieces.size(); k++) {
                    List<Vec2> p = pieces.get(k);
                    if (p.get(0).distanceTo(end) <= tol) {
                        chain.addAll(p.subList(1, p.size()));
                    } else if (p.get(p.size() - 1).distanceTo(end) <= tol) {
                        ArrayList<Vec2> rev = new ArrayList<>(p);
                        java.util.Collections.reverse(rev);
                        chain.addAll(rev.subList(1, rev.size()));
                    } else {
                        continue;
                    }
                    pieces.remove(k);
                    grown = true;
                    break;
                }
            }
            if (chain.size() >= 4 && chain.get(0).distanceTo(chain.get(chain.size() - 1)) <= tol) {
                chain.remove(chain.size() - 1);
                loops.add(chain);
            }
        }
        if (loops.isEmpty()) {
            return null;
        }
        loops.sort((x, y) -> Double.compare(Math.abs(area(y)), Math.abs(area(x))));
        int n = 0;
        for (List<Vec2> l : loops) {
            n += l.size() * 2 + 2;
        }
        double[] out = new double[n - 2];
        int k = 0;
        for (int li = 0; li < loops.size(); li++) {
            if (li > 0) {
                out[k++] = Double.NaN;
                out[k++] = Double.NaN;
            }
            for (Vec2 v : loops.get(li)) {
                out[k++] = v.x;
                out[k++] = v.y;
            }
        }
        return new ProfileOk(out);
    }

    private static double area(List<Vec2> loop) {
        double a = 0;
        for (int i = 0; i < loop.size(); i++) {
            Vec2 p = loop.get(i);
            Vec2 q = loop.get((i + 1) % loop.size());
            a += p.x * q.y - q.x * p.y;
        }
        return a / 2;
    }

    /** The entity as points along it: arcs and circles tessellated, splines through their points. */
    public static List<Vec2> outline(GeomMarker m) {
        ArrayList<Vec2> out = new ArrayList<>();
        if (m instanceof Line) {
            out.add(((Line) m).start);
            out.add(((Line) m).end);
        } else if (m instanceof Arc) {
            Arc a = (Arc) m;
            RoundGeometry r = roundOf(a);
            if (r == null) {
                out.add(a.a);
                out.add(a.b);
                return out;
            }
            double a0 = Math.atan2(a.a.y - r.center.y, a.a.x - r.center.x);
            double a1 = Math.atan2(a.b.y - r.center.y, a.b.x - r.center.x);
            boolean ccw = cross(a.m.subtract(a.a), a.b.subtract(a.m)) < 0 ? false : true;
            double sweep = a1 - a0;
            if (ccw && sweep <= 0) {
                sweep += 2 * Math.PI;
            } else if (!ccw && sweep >= 0) {
                sweep -= 2 * Math.PI;
            }
            int steps = Math.max(4, (int) Math.ceil(Math.abs(sweep) / (Math.PI / 36)));
            for (int i = 0; i <= steps; i++) {
                double t = a0 + sweep * i / steps;
                out.add(new Vec2(r.center.x + r.radius * Math.cos(t), r.center.y + r.radius * Math.sin(t)));
            }
            out.set(0, a.a);
            out.set(out.size() - 1, a.b);
        } else if (m instanceof Circle) {
            Circle c = (Circle) m;
            for (int i = 0; i < 72; i++) {
                double t = 2 * Math.PI * i / 72;
                out.add(new Vec2(c.c.x + c.r * Math.cos(t), c.c.y + c.r * Math.sin(t)));
            }
        } else if (m instanceof Ellipse) {
            Ellipse e = (Ellipse) m;
            Vec2 major = e.rim.subtract(e.center);
            double len = Math.max(major.length(), 1e-12);
            double ux = major.x / len, uy = major.y / len;
            for (int i = 0; i < 72; i++) {
                double t = 2 * Math.PI * i / 72;
                double x = len * Math.cos(t);
                double y = e.minor * Math.sin(t);
                out.add(new Vec2(e.center.x + x * ux - y * uy, e.center.y + x * uy + y * ux));
            }
        } else if (m instanceof Polygon) {
            List pts = polylineOf(m, 0);
            for (int i = 0; i + 1 < pts.size(); i++) {
                out.add((Vec2) pts.get(i));
            }
        } else if (m instanceof Spline2) {
            for (Object o : ((Spline2) m).pts) {
                out.add((Vec2) o);
            }
        }
        return out;
    }

    public final int addEntity(GeomMarker entity) {
        entities.add(entity);
        return entities.size() - 1;
    }

    public final int addGeometry(GeomMarker entity) {
        return addEntity(entity);
    }

    /**
     * Offset copies of the given curves by distance d (the sketch's offset-curve command), as (source index, copy)
     * pairs in the given order: a line moves d along its left normal; circles, arcs, ellipses, rectangles and regular
     * polygons grow by d (shrink for a negative d) about their centre, a polygon by keeping its edges d apart, an
     * ellipse by adding d to both semi-axes; a spline's points move d along their left normals. Points, unknown
     * indices and copies that would collapse (no length or radius left) give no pair.
     */
    public final List offsetCurves(List indices, double d) {
        ArrayList out = new ArrayList();
        for (Object o : indices) {
            int id = ((Number) o).intValue();
            GeomMarker m = markerAt(id);
            GeomMarker copy = m == null ? null : offsetOf(m, d);
            if (copy != null) {
                out.add(new m6.g_2(id, copy));
            }
        }
        return out;
    }

    private static GeomMarker offsetOf(GeomMarker m, double d) {
        if (m instanceof Line) {
            Line l = (Line) m;
            Vec2 dir = l.end.subtract(l.start);
            double len = dir.length();
            if (len < 1e-12) {
                return null;
            }
            Vec2 shift = new Vec2(-dir.y / len * d, dir.x / len * d);
            return new Line(l.start.add(shift), l.end.add(shift));
        }
        if (m instanceof Circle) {
            Circle c = (Circle) m;
            return c.r + d > 1e-9 ? new Circle(c.c, c.r + d) : null;
        }
        if (m instanceof Arc) {
            Arc a = (Arc) m;
            RoundGeometry r = roundOf(a);
            if (r == null || r.radius + d <= 1e-9) {
                return null;
            }
            double k = (r.radius + d) / r.radius;
            return new Arc(scaleAbout(r.center, a.a, k), scaleAbout(r.center, a.m, k), scaleAbout(r.center, a.b, k));
        }
        if (m instanceof Ellipse) {
            Ellipse e = (Ellipse) m;
            double major = e.majorRadius();
            if (major < 1e-12 || major + d <= 1e-9 || e.minor + d <= 1e-9) {
                return null;
            }
            return new Ellipse(e.center, scaleAbout(e.center, e.rim, (major + d) / major), e.minor + d);
        }
        if (m instanceof Rect2) {
            Rect2 r = (Rect2) m;
            double minX = Math.min(r.corner1.x, r.corner2.x) - d, maxX = Math.max(r.corner1.x, r.corner2.x) + d;
            double minY = Math.min(r.corner1.y, r.corner2.y) - d, maxY = Math.max(r.corner1.y, r.corner2.y) + d;
            return maxX - minX > 1e-9 && maxY - minY > 1e-9 ? new Rect2(new Vec2(minX, minY), new Vec2(maxX, maxY)) : null;
        }
        if (m instanceof Polygon) {
            Polygon p = (Polygon) m;
            double radius = p.radius();
            // Edges d apart: the circumradius grows by d / cos(pi / n).
            double next = radius + d / Math.cos(Math.PI / p.sides);
            if (radius < 1e-12 || next <= 1e-9) {
                return null;
            }
            return new Polygon(p.sides, p.center, scaleAbout(p.center, p.rim, next / radius));
        }
        if (m instanceof Spline2) {
            Spline2 sp = (Spline2) m;
            List tangents = sp.unitTangents();
            ArrayList pts = new ArrayList(sp.pts.size());
            for (int i = 0; i < sp.pts.size(); i++) {
                Vec2 pt = (Vec2) sp.pts.get(i);
                Vec2 t = (Vec2) tangents.get(i);
                pts.add(new Vec2(pt.x - t.y * d, pt.y + t.x * d));
            }
            return new Spline2(pts, sp.closed, sp.poles, sp.tangents, sp.tangentMags);
        }
        return null;
    }

    private static Vec2 scaleAbout(Vec2 center, Vec2 p, double k) {
        return new Vec2(center.x + (p.x - center.x) * k, center.y + (p.y - center.y) * k);
    }

    public final void addMarkers(List markers) {
        for (Object m : markers) {
            entities.add((GeomMarker) m);
        }
    }

    public final GeomMarker markerAt(int index) {
        return index >= 0 && index < entities.size() ? entities.get(index) : null;
    }

    public final GeomMarker entityAt(int index) {
        return markerAt(index);
    }

    /**
     * Line-segment vertices (x y z of both ends per segment) of the entities at the given indices, drawn on plane:
     * curves are sampled into short segments, a point gives none. source is the entity list to read (null: this
     * sketch's entities); indices outside it are skipped.
     */
    public final float[] buildVertices(Plane plane, List indices, List source) {
        List list = source != null ? source : entities;
        ArrayList<Float> out = new ArrayList<>();
        for (Object index : indices) {
            int i = ((Number) index).intValue();
            if (i < 0 || i >= list.size()) {
                continue;
            }
            Object e = list.get(i);
            List<Vec2> pts = new ArrayList<>();
            boolean closed = false;
            if (e instanceof Line) {
                pts.add(((Line) e).start);
                pts.add(((Line) e).end);
            } else if (e instanceof Rect2) {
                Vec2 a = ((Rect2) e).corner1, b = ((Rect2) e).corner2;
                pts.add(a);
                pts.add(new Vec2(b.x, a.y));
                pts.add(b);
                pts.add(new Vec2(a.x, b.y));
                closed = true;
            } else if (e instanceof Circle) {
                Circle c = (Circle) e;
                for (int k = 0; k < 64; k++) {
                    double t = 2 * Math.PI * k / 64;
                    pts.add(new Vec2(c.c.x + c.r * Math.cos(t), c.c.y + c.r * Math.sin(t)));
                }
                closed = true;
            } else if (e instanceof Arc) {
                pts.addAll(arcPoints((Arc) e));
            } else if (e instanceof Ellipse) {
                pts.addAll(Ellipse.samplePoints((Ellipse) e));
            } else if (e instanceof Polygon) {
                pts.addAll(((Polygon) e).vertices());
                closed = true;
            } else if (e instanceof Spline2) {
                pts.addAll(((Spline2) e).sample(16));
            }
            int n = pts.size();
            int segments = closed ? n : n - 1;
            for (int k = 0; k < segments; k++) {
                double[] p = plane.toWorld(pts.get(k));
                double[] q = plane.toWorld(pts.get((k + 1) % n));
                out.add((float) p[0]);
                out.add((float) p[1]);
                out.add((float) p[2]);
                out.add((float) q[0]);
                out.add((float) q[1]);
                out.add((float) q[2]);
            }
        }
        float[] result = new float[out.size()];
        for (int k = 0; k < result.length; k++) {
            result[k] = out.get(k);
        }
        return result;
    }

    /** Points along a three-point arc (start, through mid, to end); a straight arc gives its two ends. */
    private static List<Vec2> arcPoints(Arc arc) {
        Vec2 a = arc.a, m = arc.m, b = arc.b;
        List<Vec2> pts = new ArrayList<>();
        double d = 2 * (a.x * (m.y - b.y) + m.x * (b.y - a.y) + b.x * (a.y - m.y));
        if (Math.abs(d) < 1e-14) {
            pts.add(a);
            pts.add(b);
            return pts;
        }
        double a2 = a.x * a.x + a.y * a.y, m2 = m.x * m.x + m.y * m.y, b2 = b.x * b.x + b.y * b.y;
        double cx = (a2 * (m.y - b.y) + m2 * (b.y - a.y) + b2 * (a.y - m.y)) / d;
        double cy = (a2 * (b.x - m.x) + m2 * (a.x - b.x) + b2 * (m.x - a.x)) / d;
        double r = Math.hypot(a.x - cx, a.y - cy);
        double start = Math.atan2(a.y - cy, a.x - cx);
        double sweep = ((Math.atan2(b.y - cy, b.x - cx) - start) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI);
        double toMid = ((Math.atan2(m.y - cy, m.x - cx) - start) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI);
        if (toMid > sweep) {
            sweep -= 2 * Math.PI;
        }
        for (int k = 0; k <= 32; k++) {
            double t = start + sweep * k / 32;
            pts.add(new Vec2(cx + r * Math.cos(t), cy + r * Math.sin(t)));
        }
        return pts;
    }

    public final GeomMarker elementAt(int index) {
        return markerAt(index);
    }

    /**
     * Labels of the constraints on element index (the 2D overlay lists them beside the selected entity): the symbol
     * of each relation (ConstraintSymbols; others the angle symbol) and the value of each driving dimension, in
     * constraint order; auxiliary constraints are left out.
     */
    public final List<String> labelsOf(int index) {
        ArrayList<String> labels = new ArrayList<>();
        for (SketchConstraint c : constraints) {
            if (c.auxiliary || (c.first != index && c.second != index)) {
                continue;
            }
            if (c.type == AlignmentAxis.DIMENSION || c.type == AlignmentAxis.QUICK_DIM || c.type == AlignmentAxis.LOCATION) {
                labels.add(new java.text.DecimalFormat("0.##").format(c.value));
                continue;
            }
            String symbol = "\u2220";
            for (Object entry : app.ui2.ConstraintSymbols.SYMBOLS) {
                if (((m6.m_2) entry).g == c.type) {
                    symbol = (String) ((m6.m_2) entry).e;
                    break;
                }
            }
            labels.add(symbol);
        }
        return labels;
    }

    /** The stored offset of handle (0..7) of entity index (handleOffsets, keyed index * 8 + handle); null when none is stored. */
    public final Vec2 handleOffset(int index, int handle) {
        return (Vec2) handleOffsets.get(index * 8 + handle);
    }

    public final int elementIndex(GeomMarker marker) {
        return entities.indexOf(marker);
    }

    public final boolean isConstruction(int index) {
        return constructionIndices.contains(index);
    }

    /**
     * Moves the end of leg slot of spline entity index (EditorViewModel.slotSegment: the point after point slot, wrapping on a
     * closed spline) to p; false when the entity is not that spline or the leg does not exist.
     */
    public final boolean moveSlot(int index, Spline2 spline, int slot, Vec2 p) {
        if (markerAt(index) != spline) {
            return false;
        }
        int n = spline.pts.size();
        int next = slot + 1;
        if (spline.closed && next == n) next = 0;
        if (slot < 0 || slot >= n || next >= n || next == slot) {
            return false;
        }
        ArrayList pts = new ArrayList(spline.pts);
        pts.set(next, p);
        entities.set(index, new Spline2(pts, spline.closed, spline.poles, spline.tangents, spline.tangentMags));
        return true;
    }

    /** Replaces entity index with what the mapper makes of it; false when there is none. */
    public final boolean updateEntity(int index, kotlin.jvm.functions.Function1 mapper) {
        GeomMarker old = markerAt(index);
        if (old == null) {
            return false;
        }
        Object next = mapper.invoke(old);
        if (!(next instanceof GeomMarker) || next.equals(old)) {
            return false;
        }
        entities.set(index, (GeomMarker) next);
        return true;
    }

    public final boolean applyMapper(int index, kotlin.jvm.functions.Function1 mapper) {
        return updateEntity(index, mapper);
    }

    /** Moves the entities by offset and returns the indices that moved. */
    public final HashSet moveEntities(List indices, Vec2 offset) {
        HashSet moved = new HashSet();
        for (Object o : indices) {
            int i = ((Number) o).intValue();
            GeomMarker m = markerAt(i);
            if (m != null) {
                entities.set(i, translate(m, offset.x, offset.y));
                moved.add(i);
            }
        }
        return moved;
    }

    /** Adds a point entity at p and returns its index. */
    public static int addPoint(Sketch sketch, Vec2 p, int unused, int mask) {
        return sketch.addEntity(new Point3(p));
    }

    // ---- erasing (the erase tool: SketchDeleteAction) ---------------------------------------------

    /** Index of the entity whose curve passes nearest to p within radius, or -1 when none does. */
    public final int entityNear(Vec2 p, double radius) {
        int best = -1;
        double bestD = radius;
        for (int i = 0; i < entities.size(); i++) {
            GeomMarker m = markerAt(i);
            // A line counts by its segment (measureFrom is the distance to the whole line, as the on-curve residual takes it).
            Double d = m instanceof Line ? Geometry.distanceToSegment(p, ((Line) m).start, ((Line) m).end) : measureFrom(i, p);
            if (d != null && Math.abs(d) <= bestD) {
                bestD = Math.abs(d);
                best = i;
            }
        }
        return best;
    }

    /**
     * Removes entity index with the constraints that name it; the later entities move down one place, so the
     * constraints (with their label places), construction marks and selection that name them are renumbered. False for
     * an index out of range.
     */
    public final boolean removeEntity(int index) {
        if (index < 0 || index >= entities.size()) {
            return false;
        }
        entities.remove(index);
        ArrayList<SketchConstraint> kept = new ArrayList<>();
        HashMap<Integer, Object> keptPlaces = new HashMap<>();
        for (int i = 0; i < constraints.size(); i++) {
            SketchConstraint c = constraints.get(i);
            boolean thirdIsEntity = c.type == AlignmentAxis.SYMMETRIC;
            if (c.first == index || c.second == index || (thirdIsEntity && c.third == index)) {
                continue;
            }
            if (dimPlacements.containsKey(i)) {
                keptPlaces.put(kept.size(), dimPlacements.get(i));
            }
            kept.add(SketchConstraint.copy(c, shiftedIndex(c.first, index), shiftedIndex(c.second, index), 0.0, null,
                    thirdIsEntity ? shiftedIndex(c.third, index) : c.third, 8 | 32));
        }
        constraints.clear();
        constraints.addAll(kept);
        dimPlacements.clear();
        dimPlacements.putAll(keptPlaces);
        ArrayList<Integer> construction = new ArrayList<>();
        for (Integer i : constructionIndices) {
            if (i != index) {
                construction.add(shiftedIndex(i, index));
            }
        }
        constructionIndices.clear();
        constructionIndices.addAll(construction);
        ArrayList picked = new ArrayList();
        for (Object o : selection) {
            if (o instanceof Integer) {
                if ((Integer) o != index) {
                    picked.add(shiftedIndex((Integer) o, index));
                }
            } else {
                picked.add(o);
            }
        }
        selection.clear();
        selection.addAll(picked);
        return true;
    }

    /** An entity index after entity removed was taken out (negative "none" indices stay). */
    private static int shiftedIndex(int i, int removed) {
        return i > removed ? i - 1 : i;
    }

    // ---- after an entity was edited in place (EditorCommand2's angle edit) ----------------------

    /** Drops the construction marks and selected indices that point past the entity list. */
    public final void refreshEntities() {
        int n = entities.size();
        constructionIndices.removeIf(i -> i >= n);
        selection.removeIf(o -> o instanceof Integer && (Integer) o >= n);
    }

    /**
     * Carries the end points of entity index over to the entities coincident with it (each partner's nearest point
     * moves onto index's point), so that a solve starts from joined geometry. Fixed partners stay.
     */
    public final void propagateEdit(int index) {
        for (SketchConstraint c : constraints) {
            if (c.type != AlignmentAxis.COINCIDENT || (c.first != index && c.second != index) || c.first == c.second) {
                continue;
            }
            if (markerAt(c.first) == null || markerAt(c.second) == null) {
                continue;
            }
            int other = c.first == index ? c.second : c.first;
            if (isAnchored(other)) {
                continue;
            }
            Vec2[] p = closestPair(c, null);
            Vec2 target = c.first == index ? p[0] : p[1];
            Vec2 from = c.first == index ? p[1] : p[0];
            GeomMarker m = markerAt(other);
            if (m instanceof Point3) {
                entities.set(other, new Point3(target));
            } else {
                List ends = endpoints(m);
                if (!ends.isEmpty()) {
                    entities.set(other, withEndpoint(m, from.equals(ends.get(0)), target));
                }
            }
        }
    }

    /** Reference (non-driving) dimensions on entity index take its new measure. */
    public final void reconcileEdit(int index) {
        for (int i = 0; i < constraints.size(); i++) {
            SketchConstraint c = constraints.get(i);
            if (!isDimensionKind(c.type) || !c.auxiliary || (c.first != index && c.second != index)) {
                continue;
            }
            Double measured = measureConstraint(c);
            if (measured != null) {
                constraints.set(i, SketchConstraint.copy(c, 0, 0, measured, null, 0, 2 | 4 | 32 | 64));
            }
        }
    }

    /** An entity edited on its own is no longer a copy of a pattern: index leaves the patterns' copy lists. */
    public final void relinkEdit(int index) {
        for (Object o : patterns) {
            List copies = ((SketchPattern) o).copies;
            if (copies != null) {
                copies.remove(Integer.valueOf(index));
            }
        }
    }

    // ---- snapshots --------------------------------------------------------------------------

    public final SketchSnapshot snapshot() {
        return new SketchSnapshot(new ArrayList(entities), new ArrayList(constraints), new ArrayList(patterns),
                new HashSet(constructionIndices), new LinkedHashMap(dimPlacements));
    }

    public final SketchSnapshot takeSnapshot() {
        return snapshot();
    }

    public final void restore(SketchSnapshot s) {
        entities.clear();
        constraints.clear();
        patterns.clear();
        constructionIndices.clear();
        dimPlacements.clear();
        if (s == null) {
            return;
        }
        for (Object o : s.entities) {
            entities.add((GeomMarker) o);
        }
        for (Object o : s.constraints) {
            constraints.add((SketchConstraint) o);
        }
        patterns.addAll(s.patterns);
        for (Object o : s.constructionIndices) {
            constructionIndices.add((Integer) o);
        }
        dimPlacements.putAll(s.dimPlacements);
    }

    // ---- constraints ------------------------------------------------------------------------

    public final List constraints() {
        return constraints;
    }

    public final List constraintList() {
        return constraints;
    }

    /** Index of the n-th constraint that is not a dimension, or -1. */
    public final int constraintIndex(int n) {
        int seen = 0;
        for (int i = 0; i < constraints.size(); i++) {
            if (!isDimensionKind(constraints.get(i).type)) {
                if (seen == n) {
                    return i;
                }
                seen++;
            }
        }
        return -1;
    }

    public final boolean hasConstraint(int index, AlignmentAxis type) {
        for (SketchConstraint c : constraints) {
            if (c.type == type && (c.first == index || c.second == index)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAnchored(int index) {
        return hasConstraint(index, AlignmentAxis.FIXED);
    }

    /** Adds a constraint and solves; the constraint is dropped again when it cannot be met. */
    public final boolean addConstraint(AlignmentAxis type, int first) {
        return addConstraint(this, type, first, -1, false, -1, 0, 0);
    }

    public final boolean addConstraint(SketchConstraint constraint) {
        SketchSnapshot before = snapshot();
        constraints.add(constraint);
        if (solve()) {
            return true;
        }
        restore(before);
        conflict = true;
        return false;
    }

    /**
     * Mask bits: 4 second, 8 auxiliary, 16 third, 32 value give those arguments their defaults
     * (-1, false, -1, 0). An exact repeat of an existing constraint is not added again.
     */
    public static boolean addConstraint(Sketch sketch, AlignmentAxis type, int first, int second, boolean auxiliary,
            int third, int value, int mask) {
        if ((mask & 4) != 0) {
            second = -1;
        }
        if ((mask & 8) != 0) {
            auxiliary = false;
        }
        if ((mask & 16) != 0) {
            third = -1;
        }
        if ((mask & 32) != 0) {
            value = 0;
        }
        SketchConstraint c = new SketchConstraint(type, first, second, value, auxiliary, null, third);
        if (sketch.constraints.contains(c)) {
            return true;
        }
        return sketch.addConstraint(c);
    }

    public static boolean addConstraint$default(Sketch sketch, AlignmentAxis type, int first, int second,
            boolean auxiliary, int third, int value, int mask) {
        return addConstraint(sketch, type, first, second, auxiliary, third, value, mask);
    }

    /** Adds an angle dimension in degrees between lines a and b. */
    public final boolean addAngleConstraint(double degrees, int a, int b) {
        return addConstraint(new SketchConstraint(AlignmentAxis.ANGLE, a, b, degrees, false, null, -1));
    }

    /** Adds a driving dimension of the kind between the referenced entities, placed at label. */
    public final boolean addDimension(List refs, DimKind kind, Vec2 label) {
        if (refs.isEmpty()) {
            return false;
        }
        int a = refEntity(refs.get(0));
        int b = refs.size() > 1 ? refEntity(refs.get(1)) : -1;
        int slotA = refs.get(0) instanceof SketchDimRef ? ((SketchDimRef) refs.get(0)).slot : -1;
        int slotB = b >= 0 && refs.get(1) instanceof SketchDimRef ? ((SketchDimRef) refs.get(1)).slot : -1;
        if (pointOf(a, slotA) != null && pointOf(b, slotB) != null) {
            // Two points (the dimension tool's snapped points): the distance between them.
            return addPointDimension(a, slotA, b, slotB, label);
        }
        SketchConstraint probe = new SketchConstraint(AlignmentAxis.DIMENSION, a, b, 0.0, false, null, kind.ordinal());
        Double current = measureConstraint(probe);
        if (current == null) {
            return false;
        }
        SketchConstraint c = new SketchConstraint(AlignmentAxis.DIMENSION, a, b, current, false, null, kind.ordinal());
        constraints.add(c);
        dimPlacements.put(constraints.size() - 1, label);
        return true;
    }

    // ---- the sketch chamfer's dimensions (SketchActionTask kind 5) ------------------------------

    /**
     * A driving point-to-point dimension from point slotA of entity a to point slotB of entity b at its current
     * length (SketchDimSpec OFFSET: the straight distance), its label at label; solves, and is dropped again (false)
     * when the sketch can't hold it.
     */
    private boolean addPointDimension(int a, int slotA, int b, int slotB, Vec2 label) {
        SketchDimSpec spec = new SketchDimSpec(DimKind.OFFSET, slotA, slotB, 0.0, 0.0, 1.0);
        SketchConstraint probe = new SketchConstraint(AlignmentAxis.DIMENSION, a, b, 0.0, false, spec, DimKind.OFFSET.ordinal());
        Double current = measureConstraint(probe);
        if (current == null) {
            return false;
        }
        if (!addConstraint(SketchConstraint.copy(probe, 0, 0, current, null, 0, 2 | 4 | 32 | 64))) {
            return false;
        }
        dimPlacements.put(constraints.size() - 1, label);
        return true;
    }

    /**
     * The chamfer distance on one leg when the legs stay whole (chamfer without kept constraints): the new segment's
     * point slot (the cut point, at distance from the corner) is dimensioned to the leg's far end (ref: the leg and
     * the slot of its far point), which holds the cut at that distance from the corner while the leg's length holds.
     * The label sits on the cut-away part of the leg. False when the dimension can't be added.
     */
    public static boolean addChamferDimension(CornerFrame corner, Sketch sketch, int segment, SketchDimRef ref, int slot,
            Vec2 point, Vec2 far, double distance) {
        Vec2 label = new Vec2(corner.corner.x + (point.x - corner.corner.x) * 0.5, corner.corner.y + (point.y - corner.corner.y) * 0.5);
        return sketch.addPointDimension(segment, slot, ref.entity, ref.slot, label);
    }

    /**
     * The chamfer distance on a trimmed leg (chamfer with kept constraints): the leg's cut end (its start when
     * cutAtStart, now at point, distance from the old corner vertex) is dimensioned to its far end, so the cut stays
     * that far from where the legs met. The label sits on the cut-away part, between vertex and point; other is the
     * leg across the corner (its own distance is added by the second call). False when it can't be added.
     */
    public final boolean addChamferDistance(int leg, int other, boolean cutAtStart, Vec2 point, Vec2 vertex, Vec2 far, double distance) {
        int cutSlot = cutAtStart ? 0 : 1;
        Vec2 label = new Vec2((vertex.x + point.x) * 0.5, (vertex.y + point.y) * 0.5);
        return addPointDimension(leg, cutSlot, leg, 1 - cutSlot, label);
    }

    /**
     * Takes the dimensions (not angles) that name any of these entities out of the constraint list, with their label
     * places, and returns them as (constraint, label) pairs for restoreDimensions; the other rows keep their labels.
     */
    public final ArrayList extractDimensions(List<Integer> indices) {
        HashSet<Integer> ids = new HashSet<>(indices);
        ArrayList<kotlin.Pair<SketchConstraint, Object>> out = new ArrayList<>();
        ArrayList<SketchConstraint> kept = new ArrayList<>();
        HashMap<Integer, Object> keptPlaces = new HashMap<>();
        for (int i = 0; i < constraints.size(); i++) {
            SketchConstraint c = constraints.get(i);
            Object place = dimPlacements.get(i);
            if (isDimensionKind(c.type) && c.type != AlignmentAxis.ANGLE && (ids.contains(c.first) || ids.contains(c.second))) {
                out.add(new kotlin.Pair<>(c, place));
            } else {
                if (place != null) {
                    keptPlaces.put(kept.size(), place);
                }
                kept.add(c);
            }
        }
        constraints.clear();
        constraints.addAll(kept);
        dimPlacements.clear();
        dimPlacements.putAll(keptPlaces);
        return out;
    }

    /**
     * After the chamfer trimmed both legs (first, second) at the corner: constraints of other entities that held the
     * corner end of a leg (second entity = the leg, point slot = its corner end) now hold the new segment's end on that
     * leg (slot 0 on first, 1 on second). Constraints whose first entity is in skip stay as they are.
     */
    public final void transferConstraints(int first, int second, CornerFrame corner, int segment, List skip) {
        int firstCornerSlot = corner.far1IsA ? 1 : 0;
        int secondCornerSlot = corner.far2IsA ? 1 : 0;
        for (int i = 0; i < constraints.size(); i++) {
            SketchConstraint c = constraints.get(i);
            if (c.first == first || c.first == second || skip.contains(c.first)) {
                continue;
            }
            int slot;
            if (c.second == first && c.third == firstCornerSlot) {
                slot = 0;
            } else if (c.second == second && c.third == secondCornerSlot) {
                slot = 1;
            } else {
                continue;
            }
            constraints.set(i, SketchConstraint.copy(c, 0, segment, 0.0, null, slot, 2 | 8 | 32));
        }
    }

    /**
     * Puts back the dimensions extractDimensions took out, their entities mapped through indexMap, each at its length
     * measured on the trimmed geometry (a row that no longer measures is dropped). A label that lay within reach of
     * the corner (on the cut-away part) moves to the middle of the new segment; first is the first leg (its rows came
     * out first).
     */
    public final void restoreDimensions(List saved, CornerFrame corner, int first, z6.c_2 indexMap, int segment, double reach) {
        Vec2 segmentMid = lineMidpoint(segment);
        for (Object o : saved) {
            kotlin.Pair pair = (kotlin.Pair) o;
            SketchConstraint c = (SketchConstraint) pair.getFirst();
            Object place = pair.getSecond();
            int a = c.first < 0 ? c.first : ((Number) indexMap.e(c.first)).intValue();
            int b = c.second < 0 ? c.second : ((Number) indexMap.e(c.second)).intValue();
            SketchConstraint mapped = SketchConstraint.copy(c, a, b, 0.0, null, 0, 8 | 32 | 64);
            Double current = measureConstraint(mapped);
            if (current == null) {
                continue;
            }
            constraints.add(SketchConstraint.copy(mapped, 0, 0, current, null, 0, 2 | 4 | 32 | 64));
            if (place instanceof Vec2 && segmentMid != null && ((Vec2) place).distanceTo(corner.corner) <= reach) {
                place = segmentMid;
            }
            if (place != null) {
                dimPlacements.put(constraints.size() - 1, place);
            }
        }
    }

    /** The entity a dimension ref names: a SketchDimRef (as the program's callers hand them) or a plain index. */
    private static int refEntity(Object ref) {
        return ref instanceof SketchDimRef ? ((SketchDimRef) ref).entity : ((Number) ref).intValue();
    }

    /** The dimension in row index of the dimension table (the constraint list), or null when that row holds none. */
    public final SketchConstraint findRow(int index) {
        if (index < 0 || index >= constraints.size()) {
            return null;
        }
        SketchConstraint c = constraints.get(index);
        return isDimensionKind(c.type) ? c : null;
    }

    public final boolean isDrivingDimension(int index) {
        if (index < 0 || index >= constraints.size()) {
            return false;
        }
        SketchConstraint c = constraints.get(index);
        return isDimensionKind(c.type) && !c.auxiliary;
    }

    /** Changes the value of dimension index and solves; the old value stays when that fails. */
    public final boolean setDimension(double value, int index) {
        if (!isDrivingDimension(index)) {
            return false;
        }
        SketchSnapshot before = snapshot();
        SketchConstraint c = constraints.get(index);
        constraints.set(index, SketchConstraint.copy(c, 0, 0, value, null, 0, 2 | 4 | 32 | 64));
        if (solve()) {
            return true;
        }
        restore(before);
        conflict = true;
        return false;
    }

    static boolean isDimensionKind(AlignmentAxis t) {
        return t == AlignmentAxis.DIMENSION || t == AlignmentAxis.QUICK_DIM || t == AlignmentAxis.LOCATION
                || t == AlignmentAxis.ANGLE;
    }

    /** The current measure that a dimension or angle constraint controls, or null. */
    public final Double measureConstraint(SketchConstraint c) {
        GeomMarker a = markerAt(c.first);
        GeomMarker b = markerAt(c.second);
        if (a == null) {
            return null;
        }
        if (c.type != AlignmentAxis.ANGLE && c.dim != null && c.dim.slotA >= 0 && c.dim.slotB >= 0) {
            // Point-to-point form (the point slots the file format stores as "sa"/"sb", e.g. the sketch chamfer's
            // distances): from point slotA of the first entity to point slotB of the second, by the spec's method.
            Vec2 pa = pointOf(c.first, c.dim.slotA);
            Vec2 pb = pointOf(c.second, c.dim.slotB);
            if (pa == null || pb == null) {
                return null;
            }
            if (c.dim.method == DimKind.HORIZONTAL) {
                return Math.abs(pb.x - pa.x);
            }
            if (c.dim.method == DimKind.VERTICAL) {
                return Math.abs(pb.y - pa.y);
            }
            return pa.distanceTo(pb);
        }
        if (c.type == AlignmentAxis.ANGLE) {
            Vec2 da = direction(a);
            Vec2 db = b == null ? null : direction(b);
            if (da == null || db == null) {
                return null;
            }
            return Math.toDegrees(Math.atan2(cross(da, db), dot(da, db)));
        }
        if (b == null) {
            if (a instanceof Line) {
                Line l = (Line) a;
                if (c.third == DimKind.HORIZONTAL.ordinal()) {
                    return Math.abs(l.end.x - l.start.x);
                }
                if (c.third == DimKind.VERTICAL.ordinal()) {
                    return Math.abs(l.end.y - l.start.y);
                }
                return l.start.distanceTo(l.end);
            }
            RoundGeometry r = roundOf(a);
            return r == null ? null : r.radius;
        }
        Vec2 pa = referencePoint(a);
        Vec2 pb = referencePoint(b);
        if (b instanceof Line && !(a instanceof Line)) {
            return distanceToLine(pa, (Line) b);
        }
        if (a instanceof Line && !(b instanceof Line)) {
            return distanceToLine(pb, (Line) a);
        }
        if (a instanceof Line) {
            return distanceToLine(((Line) b).start, (Line) a);
        }
        if (c.third == DimKind.HORIZONTAL.ordinal()) {
            return Math.abs(pb.x - pa.x);
        }
        if (c.third == DimKind.VERTICAL.ordinal()) {
            return Math.abs(pb.y - pa.y);
        }
        return pa.distanceTo(pb);
    }

    /** Size of the residual of one constraint in the current geometry (0 when it holds). */
    public final double constraintError(SketchConstraint c) {
        double[] r = residuals(c, null);
        double sum = 0.0;
        for (double v : r) {
            sum += v * v;
        }
        return Math.sqrt(sum);
    }

    public final boolean hasDimTarget(SketchConstraint c, SketchDimSpec spec) {
        return measureConstraint(c) != null;
    }

    public final boolean isDimSatisfied(SketchConstraint c, SketchDimSpec spec) {
        Double m = measureConstraint(c);
        return m != null && Math.abs(m - c.value) <= Math.max(tolerance, 1.0e-6 * Math.abs(c.value));
    }

    // ---- solving ----------------------------------------------------------------------------

    public final boolean solve() {
        return solve(-1, null, null);
    }

    /**
     * Moves the entities until every constraint holds. Entities listed in pinned are kept where
     * they are as long as possible (they get a weak pull back to their start). On failure the
     * sketch goes back to undo (or to its state before the solve) and conflict is set.
     */
    public final boolean solve(int unused, Collection pinned, SketchSnapshot undo) {
        SketchSnapshot start = snapshot();
        conflict = false;
        if (constraints.isEmpty()) {
            return true;
        }
        int[] offsets = new int[entities.size() + 1];
        for (int i = 0; i < entities.size(); i++) {
            offsets[i + 1] = offsets[i] + params(entities.get(i)).length;
        }
        double[] x = new double[offsets[entities.size()]];
        for (int i = 0; i < entities.size(); i++) {
            System.arraycopy(params(entities.get(i)), 0, x, offsets[i], offsets[i + 1] - offsets[i]);
        }
        final double[] x0 = x.clone();
        Set pinnedSet = pinned == null ? new HashSet() : new HashSet(pinned);
        double lambda = 1.0e-3;
        double err = totalResidual(start, x, offsets, x0, pinnedSet);
        for (int iter = 0; iter < 100 && err > tolerance; iter++) {
            double[] r = residualVector(start, x, offsets, x0, pinnedSet);
            int m = r.length;
            int n = x.length;
            double[][] jac = new double[m][n];
            for (int j = 0; j < n; j++) {
                double h = 1.0e-7 * Math.max(1.0, Math.abs(x[j]));
                double saved = x[j];
                x[j] = saved + h;
                double[] rp = residualVector(start, x, offsets, x0, pinnedSet);
                x[j] = saved;
                for (int k = 0; k < m; k++) {
                    jac[k][j] = (rp[k] - r[k]) / h;
                }
            }
            boolean improved = false;
            for (int attempt = 0; attempt < 8 && !improved; attempt++) {
                double[] step = lmStep(jac, r, lambda);
                double[] trial = x.clone();
                for (int j = 0; j < n; j++) {
                    trial[j] -= step[j];
                }
                double trialErr = totalResidual(start, trial, offsets, x0, pinnedSet);
                if (trialErr < err) {
                    x = trial;
                    err = trialErr;
                    lambda = Math.max(lambda / 10.0, 1.0e-12);
                    improved = true;
                } else {
                    lambda *= 10.0;
                }
            }
            if (!improved) {
                break;
            }
        }
        applyParams(start, x, offsets);
        double hard = 0.0;
        for (SketchConstraint c : constraints) {
            if (!c.auxiliary) {
                hard = Math.max(hard, constraintError(c));
            }
        }
        if (hard > 1.0e-6) {
            restore(undo != null ? undo : start);
            conflict = true;
            conflictOrFixed = true;
            return false;
        }
        return true;
    }

    private static double[] lmStep(double[][] jac, double[] r, double lambda) {
        int n = jac.length == 0 ? 0 : jac[0].length;
        double[][] a = new double[n][n + 1];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                double s = 0.0;
                for (double[] row : jac) {
                    s += row[i] * row[j];
                }
                a[i][j] = s;
            }
            a[i][i] += lambda * (1.0 + a[i][i]);
            double g = 0.0;
            for (int k = 0; k < jac.length; k++) {
                g += jac[k][i] * r[k];
            }
            a[i][n] = g;
        }
        for (int col = 0; col < n; col++) {
            int piv = col;
            for (int row = col + 1; row < n; row++) {
                if (Math.abs(a[row][col]) > Math.abs(a[piv][col])) {
                    piv = row;
                }
            }
            double[] t = a[col];
            a[col] = a[piv];
            a[piv] = t;
            if (Math.abs(a[col][col]) < 1.0e-300) {
                continue;
            }
            for (int row = 0; row < n; row++) {
                if (row != col) {
                    double f = a[row][col] / a[col][col];
                    for (int k = col; k <= n; k++) {
                        a[row][k] -= f * a[col][k];
                    }
                }
            }
        }
        double[] step = new double[n];
        for (int i = 0; i < n; i++) {
            step[i] = Math.abs(a[i][i]) < 1.0e-300 ? 0.0 : a[i][n] / a[i][i];
        }
        return step;
    }

    private double totalResidual(SketchSnapshot start, double[] x, int[] offsets, double[] x0, Set pinned) {
        double[] r = residualVector(start, x, offsets, x0, pinned);
        // The size of the residual vector (the least squares the steps minimise): by the largest entry alone, a step that
        // meets a constraint but moves an entity's weak pull past it was refused (a line's length of 100 set to 60 failed).
        double sum = 0.0;
        for (double v : r) {
            sum += v * v;
        }
        return Math.sqrt(sum);
    }

    private double[] residualVector(SketchSnapshot start, double[] x, int[] offsets, double[] x0, Set pinned) {
        applyParams(start, x, offsets);
        ArrayList<Double> out = new ArrayList<>();
        for (SketchConstraint c : constraints) {
            if (c.auxiliary) {
                continue;
            }
            if (c.type == AlignmentAxis.FIXED) {
                int i = c.first;
                if (i >= 0 && i < entities.size()) {
                    for (int k = offsets[i]; k < offsets[i + 1]; k++) {
                        out.add(x[k] - x0[k]);
                    }
                }
                continue;
            }
            for (double v : residuals(c, start)) {
                out.add(v);
            }
        }
        // A weak pull keeps pinned entities (and, more weakly, all others) near where they were,
        // so the solve moves as little as it can.
        for (int i = 0; i < entities.size(); i++) {
            double w = pinned.contains(i) ? 1.0e-3 : 1.0e-6;
            for (int k = offsets[i]; k < offsets[i + 1]; k++) {
                out.add(w * (x[k] - x0[k]));
            }
        }
        double[] r = new double[out.size()];
        for (int i = 0; i < r.length; i++) {
            r[i] = out.get(i);
        }
        return r;
    }

    private void applyParams(SketchSnapshot start, double[] x, int[] offsets) {
        for (int i = 0; i < entities.size() && i < start.entities.size(); i++) {
            GeomMarker m = (GeomMarker) start.entities.get(i);
            entities.set(i, withParams(m, Arrays.copyOfRange(x, offsets[i], offsets[i + 1])));
        }
    }

    /** Residuals of one constraint in the current geometry; start picks stable endpoint pairs. */
    private double[] residuals(SketchConstraint c, SketchSnapshot start) {
        GeomMarker a = markerAt(c.first);
        GeomMarker b = markerAt(c.second);
        if (a == null) {
            return new double[]{MISSING};
        }
        switch (c.type) {
            case HORIZONTAL: {
                if (b != null) {
                    return new double[]{referencePoint(a).y - referencePoint(b).y};
                }
                Vec2 d = direction(a);
                return new double[]{d == null ? 0.0 : d.y};
            }
            case VERTICAL: {
                if (b != null) {
                    return new double[]{referencePoint(a).x - referencePoint(b).x};
                }
                Vec2 d = direction(a);
                return new double[]{d == null ? 0.0 : d.x};
            }
            case FIXED:
                return new double[0];
            case COINCIDENT: {
                if (b == null) {
                    return new double[]{MISSING};
                }
                Vec2[] p = closestPair(c, start);
                return new double[]{p[0].x - p[1].x, p[0].y - p[1].y};
            }
            case POINT_ON_CURVE: {
                if (b == null) {
                    return new double[]{MISSING};
                }
                Vec2 p = c.third >= 0 ? pointOf(c.second, c.third) : referencePoint(b);
                if (p == null) {
                    return new double[]{MISSING};
                }
                return new double[]{distanceToCurve(p, a)};
            }
            case PARALLEL:
            case PERPENDICULAR:
            case COLLINEAR: {
                Vec2 da = direction(a);
                Vec2 db = b == null ? null : direction(b);
                if (da == null || db == null) {
                    return new double[]{MISSING};
                }
                double la = da.length();
                double lb = db.length();
                if (la < 1.0e-12 || lb < 1.0e-12) {
                    return new double[]{0.0};
                }
                if (c.type == AlignmentAxis.PERPENDICULAR) {
                    return new double[]{dot(da, db) / (la * lb)};
                }
                double par = cross(da, db) / (la * lb);
                if (c.type == AlignmentAxis.COLLINEAR && a instanceof Line && b instanceof Line) {
                    return new double[]{par, distanceToLine(((Line) b).start, (Line) a)};
                }
                return new double[]{par};
            }
            case EQUAL_LENGTH:
            case EQUAL_RADIUS: {
                if (b == null) {
                    return new double[]{MISSING};
                }
                return new double[]{sizeOf(a) - sizeOf(b)};
            }
            case CONCENTRIC: {
                RoundGeometry ra = roundOf(a);
                RoundGeometry rb = b == null ? null : roundOf(b);
                if (ra == null || rb == null) {
                    return new double[]{MISSING};
                }
                return new double[]{ra.center.x - rb.center.x, ra.center.y - rb.center.y};
            }
            case TANGENT: {
                if (b == null) {
                    return new double[]{MISSING};
                }
                RoundGeometry ra = roundOf(a);
                RoundGeometry rb = roundOf(b);
                if (a instanceof Line && rb != null) {
                    return new double[]{distanceToLine(rb.center, (Line) a) - rb.radius};
                }
                if (b instanceof Line && ra != null) {
                    return new double[]{distanceToLine(ra.center, (Line) b) - ra.radius};
                }
                if (ra != null && rb != null) {
                    double d = ra.center.distanceTo(rb.center);
                    double outer = d - (ra.radius + rb.radius);
                    double inner = d - Math.abs(ra.radius - rb.radius);
                    return new double[]{Math.abs(outer) <= Math.abs(inner) ? outer : inner};
                }
                return new double[]{MISSING};
            }
            case ANGLE: {
                Vec2 da = direction(a);
                Vec2 db = b == null ? null : direction(b);
                if (da == null || db == null) {
                    return new double[]{MISSING};
                }
                double ang = Math.atan2(cross(da, db), dot(da, db)) - Math.toRadians(c.value);
                return new double[]{Math.atan2(Math.sin(ang), Math.cos(ang))};
            }
            case MIDPOINT:
            case PERP_BISECTOR: {
                if (!(b instanceof Line)) {
                    return new double[]{MISSING};
                }
                Line l = (Line) b;
                Vec2 p = referencePoint(a);
                double mx = (l.start.x + l.end.x) / 2.0;
                double my = (l.start.y + l.end.y) / 2.0;
                return new double[]{p.x - mx, p.y - my};
            }
            case SYMMETRIC: {
                GeomMarker axis = markerAt(c.third);
                if (b == null || !(axis instanceof Line)) {
                    return new double[]{MISSING};
                }
                Line l = (Line) axis;
                double[] out = new double[2];
                writeResiduals(referencePoint(a), referencePoint(b), l.start, l.end, out, 0);
                return out;
            }
            default: {
                Double m = measureConstraint(c);
                return new double[]{m == null ? MISSING : m - c.value};
            }
        }
    }

    private Vec2[] closestPair(SketchConstraint c, SketchSnapshot start) {
        GeomMarker a = markerAt(c.first);
        GeomMarker b = markerAt(c.second);
        List pa = endpoints(a);
        List pb = endpoints(b);
        int ia = 0;
        int ib = c.third >= 0 && c.third < pb.size() ? c.third : 0;
        List sa = pa;
        List sb = pb;
        if (start != null && c.first < start.entities.size() && c.second < start.entities.size()) {
            sa = endpoints((GeomMarker) start.entities.get(c.first));
            sb = endpoints((GeomMarker) start.entities.get(c.second));
        }
        double best = Double.MAX_VALUE;
        for (int i = 0; i < sa.size(); i++) {
            for (int j = 0; j < sb.size(); j++) {
                if (c.third >= 0 && j != c.third) {
                    continue;
                }
                double d = ((Vec2) sa.get(i)).distanceTo((Vec2) sb.get(j));
                if (d < best) {
                    best = d;
                    ia = i;
                    ib = j;
                }
            }
        }
        return new Vec2[]{(Vec2) pa.get(Math.min(ia, pa.size() - 1)), (Vec2) pb.get(Math.min(ib, pb.size() - 1))};
    }

    // ---- parameters of entities -------------------------------------------------------------

    static double[] params(GeomMarker m) {
        if (m instanceof Line) {
            Line l = (Line) m;
            return new double[]{l.start.x, l.start.y, l.end.x, l.end.y};
        }
        if (m instanceof Arc) {
            Arc a = (Arc) m;
            return new double[]{a.a.x, a.a.y, a.m.x, a.m.y, a.b.x, a.b.y};
        }
        if (m instanceof Circle) {
            Circle c = (Circle) m;
            return new double[]{c.c.x, c.c.y, c.r};
        }
        if (m instanceof Ellipse) {
            Ellipse e = (Ellipse) m;
            return new double[]{e.center.x, e.center.y, e.rim.x, e.rim.y, e.minor};
        }
        if (m instanceof Polygon) {
            Polygon p = (Polygon) m;
            return new double[]{p.center.x, p.center.y, p.rim.x, p.rim.y};
        }
        if (m instanceof Point3) {
            Point3 p = (Point3) m;
            return new double[]{p.point.x, p.point.y};
        }
        return new double[0];
    }

    static GeomMarker withParams(GeomMarker m, double[] p) {
        if (m instanceof Line) {
            return new Line(new Vec2(p[0], p[1]), new Vec2(p[2], p[3]));
        }
        if (m instanceof Arc) {
            return new Arc(new Vec2(p[0], p[1]), new Vec2(p[2], p[3]), new Vec2(p[4], p[5]));
        }
        if (m instanceof Circle) {
            return new Circle(new Vec2(p[0], p[1]), p[2]);
        }
        if (m instanceof Ellipse) {
            return new Ellipse(new Vec2(p[0], p[1]), new Vec2(p[2], p[3]), p[4]);
        }
        if (m instanceof Polygon) {
            return new Polygon(((Polygon) m).sides, new Vec2(p[0], p[1]), new Vec2(p[2], p[3]));
        }
        if (m instanceof Point3) {
            return new Point3(new Vec2(p[0], p[1]));
        }
        return m;
    }

    // ---- points and parts -------------------------------------------------------------------

    /** Defining points of an entity: line ends, arc start/mid/end, centres, rims, spline points. */
    public static List<Vec2> pointsOf(GeomMarker m) {
        ArrayList<Vec2> out = new ArrayList<>();
        if (m instanceof Line) {
            out.add(((Line) m).start);
            out.add(((Line) m).end);
        } else if (m instanceof Arc) {
            out.add(((Arc) m).a);
            out.add(((Arc) m).m);
            out.add(((Arc) m).b);
        } else if (m instanceof Circle) {
            out.add(((Circle) m).c);
        } else if (m instanceof Ellipse) {
            out.add(((Ellipse) m).center);
            out.add(((Ellipse) m).rim);
        } else if (m instanceof Polygon) {
            out.add(((Polygon) m).center);
            out.add(((Polygon) m).rim);
        } else if (m instanceof Point3) {
            out.add(((Point3) m).point);
        } else if (m instanceof Spline2) {
            out.addAll(((Spline2) m).pts);
        }
        return out;
    }

    public final List<Vec2> pointsOf(int index) {
        GeomMarker m = markerAt(index);
        return m == null ? new ArrayList<>() : pointsOf(m);
    }

    public final List pointsAt(int index) {
        return pointsOf(index);
    }

    public final Vec2 pointOf(int index, int which) {
        List pts = pointsOf(index);
        return which >= 0 && which < pts.size() ? (Vec2) pts.get(which) : null;
    }

    /** The point of a point entity, or the reference point of any other entity. */
    public final Vec2 pointAt(int index) {
        GeomMarker m = markerAt(index);
        return m == null ? null : referencePoint(m);
    }

    /** End points of an open entity (start and end), or its single defining point. */
    static List endpoints(GeomMarker m) {
        ArrayList out = new ArrayList();
        if (m instanceof Line) {
            out.add(((Line) m).start);
            out.add(((Line) m).end);
        } else if (m instanceof Arc) {
            out.add(((Arc) m).a);
            out.add(((Arc) m).b);
        } else if (m instanceof Spline2 && !((Spline2) m).pts.isEmpty()) {
            List pts = ((Spline2) m).pts;
            out.add(pts.get(0));
            out.add(pts.get(pts.size() - 1));
        } else if (m != null) {
            out.add(referencePoint(m));
        }
        return out;
    }

    static Vec2 referencePoint(GeomMarker m) {
        if (m instanceof Point3) {
            return ((Point3) m).point;
        }
        RoundGeometry r = roundOf(m);
        if (r != null) {
            return r.center;
        }
        if (m instanceof Line) {
            Line l = (Line) m;
            return new Vec2((l.start.x + l.end.x) / 2.0, (l.start.y + l.end.y) / 2.0);
        }
        List pts = pointsOf(m);
        return pts.isEmpty() ? new Vec2(0.0, 0.0) : (Vec2) pts.get(0);
    }

    /** Start and end of line index as a kotlin Pair, or null. */
    public final kotlin.Pair endpointsAt(int index) {
        GeomMarker m = markerAt(index);
        if (!(m instanceof Line)) {
            return null;
        }
        return new kotlin.Pair(((Line) m).start, ((Line) m).end);
    }

    /** Start and end of line index as a pair, or null. */
    public final m6.g_2 endpointPair(int index) {
        kotlin.Pair p = endpointsAt(index);
        return p == null ? null : new m6.g_2(p.getFirst(), p.getSecond());
    }

    /** The end points of entity index (start and end of a line, arc or open spline). */
    public final List endpointsOf(int index) {
        GeomMarker m = markerAt(index);
        return m == null ? new ArrayList() : endpoints(m);
    }

    /** Direction (end minus start) of line index with its length, or null. */
    public final m6.g_2 pointEntry(int index) {
        GeomMarker m = markerAt(index);
        if (!(m instanceof Line)) {
            return null;
        }
        Vec2 d = direction(m);
        double len = d.length();
        if (len < 1.0e-12) {
            return null;
        }
        return new m6.g_2(d, len);
    }

    public final kotlin.Pair<Vec2, Double> pointAndWeightAt(int index) {
        m6.g_2 e = pointEntry(index);
        return e == null ? null : new kotlin.Pair<>((Vec2) e.e, (Double) e.f);
    }

    public final kotlin.Pair<Vec2, Double> markerPair(int index) {
        return pointAndWeightAt(index);
    }

    public final Vec2 lineMidpoint(int index) {
        GeomMarker m = markerAt(index);
        if (!(m instanceof Line)) {
            return null;
        }
        return referencePoint(m);
    }

    /**
     * A part of entity index: part k >= 0 is its k-th defining point; any other part is the
     * whole piece (a segment for a line, a round for a circle or arc).
     */
    public final Element elementAt(int index, int part) {
        GeomMarker m = markerAt(index);
        if (m == null) {
            return null;
        }
        if (part >= 0) {
            List pts = pointsOf(m);
            return part < pts.size() ? new Point2((Vec2) pts.get(part)) : null;
        }
        if (m instanceof Line) {
            return new Segment(((Line) m).start, ((Line) m).end);
        }
        if (m instanceof Point3) {
            return new Point2(((Point3) m).point);
        }
        RoundGeometry r = roundOf(m);
        return r == null ? null : new Round(r.center, r.radius, m instanceof Arc);
    }

    public final Element entityPair(int index, int part) {
        return elementAt(index, part);
    }

    /** Part 100 (or any part beyond the points) is the whole entity. */
    public final Element partOf(int index, int part) {
        List pts = pointsOf(index);
        return elementAt(index, part < pts.size() ? part : -1);
    }

    public static tuples.Pair resolvePair(Sketch sketch, int index0, int part0, int index1, int part1) {
        Element a = sketch.elementAt(index0, part0);
        Element b = sketch.elementAt(index1, part1);
        return a == null || b == null ? null : new tuples.Pair(a, b);
    }

    public static m6.g_2 linePair(Sketch sketch, int index0, int part0, int index1, int part1) {
        return resolvePair(sketch, index0, part0, index1, part1);
    }

    // ---- geometry helpers -------------------------------------------------------------------

    static double dot(Vec2 a, Vec2 b) {
        return a.x * b.x + a.y * b.y;
    }

    static double cross(Vec2 a, Vec2 b) {
        return a.x * b.y - a.y * b.x;
    }

    /** End minus start of a line, or of an arc's chord; null for other entities. */
    public static Vec2 direction(GeomMarker m) {
        if (m instanceof Line) {
            return ((Line) m).end.subtract(((Line) m).start);
        }
        if (m instanceof Arc) {
            return ((Arc) m).b.subtract(((Arc) m).a);
        }
        return null;
    }

    /** The end point of an open entity. */
    public static Vec2 endOf(GeomMarker m) {
        List e = endpoints(m);
        return e.isEmpty() ? null : (Vec2) e.get(e.size() - 1);
    }

    static double sizeOf(GeomMarker m) {
        if (m instanceof Line) {
            return ((Line) m).start.distanceTo(((Line) m).end);
        }
        RoundGeometry r = roundOf(m);
        return r == null ? 0.0 : r.radius;
    }

    public static double distanceToLine(Vec2 p, Line l) {
        Vec2 d = l.end.subtract(l.start);
        double len = d.length();
        if (len < 1.0e-12) {
            return p.distanceTo(l.start);
        }
        return Math.abs(cross(d, p.subtract(l.start))) / len;
    }

    static double distanceToCurve(Vec2 p, GeomMarker curve) {
        if (curve instanceof Line) {
            return cross(direction(curve), p.subtract(((Line) curve).start)) / Math.max(direction(curve).length(), 1.0e-12);
        }
        RoundGeometry r = roundOf(curve);
        if (r != null) {
            return p.distanceTo(r.center) - r.radius;
        }
        return p.distanceTo(referencePoint(curve));
    }

    /** Signed distance of p from entity index (negative inside a round), or null. */
    public final Double measureFrom(int index, Vec2 p) {
        GeomMarker m = markerAt(index);
        return m == null ? null : distanceToCurve(p, m);
    }

    /** Centre of the circle through an arc's three points, or null when they are collinear. */
    public static Vec2 arcCenter(Arc arc) {
        m6.g_2 m = arcMeasure(arc.a, arc.m, arc.b);
        return m == null ? null : (Vec2) m.e;
    }

    /** Centre and radius of the circle through three points, or null when they are collinear. */
    public static m6.g_2 arcMeasure(Vec2 a, Vec2 m, Vec2 b) {
        double d = 2.0 * (a.x * (m.y - b.y) + m.x * (b.y - a.y) + b.x * (a.y - m.y));
        if (Math.abs(d) < 1.0e-12) {
            return null;
        }
        double a2 = a.x * a.x + a.y * a.y;
        double m2 = m.x * m.x + m.y * m.y;
        double b2 = b.x * b.x + b.y * b.y;
        double cx = (a2 * (m.y - b.y) + m2 * (b.y - a.y) + b2 * (a.y - m.y)) / d;
        double cy = (a2 * (b.x - m.x) + m2 * (a.x - b.x) + b2 * (m.x - a.x)) / d;
        Vec2 c = new Vec2(cx, cy);
        return new m6.g_2(c, c.distanceTo(a));
    }

    /** Centre and radius of a circle or arc, or null for other entities. */
    public static RoundGeometry roundOf(Object m) {
        if (m instanceof Circle) {
            return new RoundGeometry(((Circle) m).c, ((Circle) m).r);
        }
        if (m instanceof Arc) {
            Arc a = (Arc) m;
            m6.g_2 cm = arcMeasure(a.a, a.m, a.b);
            return cm == null ? null : new RoundGeometry((Vec2) cm.e, ((Number) cm.f).doubleValue());
        }
        return null;
    }

    public static RoundGeometry toRound(Object m) {
        return roundOf(m);
    }

    public static RoundGeometry roundGeometryOf(Object m) {
        return roundOf(m);
    }

    /** The vertices of an entity as a polyline (closed shapes repeat their first vertex). */
    public static List polylineOf(GeomMarker m, int unused) {
        if (m instanceof Line) {
            return pointsOf(m);
        }
        if (m instanceof Polygon) {
            Polygon p = (Polygon) m;
            ArrayList out = new ArrayList();
            double r = p.center.distanceTo(p.rim);
            double a0 = Math.atan2(p.rim.y - p.center.y, p.rim.x - p.center.x);
            for (int i = 0; i <= p.sides; i++) {
                double a = a0 + 2.0 * Math.PI * i / p.sides;
                out.add(new Vec2(p.center.x + r * Math.cos(a), p.center.y + r * Math.sin(a)));
            }
            return out;
        }
        if (m instanceof Spline2) {
            return new ArrayList(((Spline2) m).pts);
        }
        return null;
    }

    /** Foot of the perpendicular from p onto segment from-to, or null when it falls outside. */
    public static Vec2 projectOnSegment(Vec2 from, Vec2 to, Vec2 p) {
        Vec2 d = to.subtract(from);
        double len2 = dot(d, d);
        if (len2 < 1.0e-24) {
            return null;
        }
        double t = dot(p.subtract(from), d) / len2;
        if (t < 0.0 || t > 1.0) {
            return null;
        }
        return new Vec2(from.x + d.x * t, from.y + d.y * t);
    }

    /**
     * Two residuals tying p to q, measured along and across the reference segment (along the
     * axes when it is degenerate).
     */
    public static void pairResidual(Vec2 p, Vec2 q, Vec2 refStart, Vec2 refEnd, double[] out, int offset) {
        Vec2 d = refEnd.subtract(refStart);
        double len = d.length();
        double ux = len < 1.0e-12 ? 1.0 : d.x / len;
        double uy = len < 1.0e-12 ? 0.0 : d.y / len;
        double dx = p.x - q.x;
        double dy = p.y - q.y;
        out[offset] = dx * ux + dy * uy;
        out[offset + 1] = -dx * uy + dy * ux;
    }

    /**
     * Two residuals that hold when a and b are mirror images across the line start-end: their
     * midpoint lies on the line, and a-b is perpendicular to it.
     */
    public static void writeResiduals(Vec2 a, Vec2 b, Vec2 start, Vec2 end, double[] out, int offset) {
        Vec2 d = end.subtract(start);
        double len = Math.max(d.length(), 1.0e-12);
        Vec2 mid = new Vec2((a.x + b.x) / 2.0, (a.y + b.y) / 2.0);
        out[offset] = cross(d, mid.subtract(start)) / len;
        out[offset + 1] = dot(b.subtract(a), d) / len;
    }

    /** A copy of an entity moved by (dx, dy). */
    public static GeomMarker translate(GeomMarker m, double dx, double dy) {
        if (m instanceof Spline2) {
            Spline2 s = (Spline2) m;
            ArrayList pts = new ArrayList();
            for (Object o : s.pts) {
                pts.add(new Vec2(((Vec2) o).x + dx, ((Vec2) o).y + dy));
            }
            return new Spline2(pts, s.closed, s.poles, s.tangents, s.tangentMags);
        }
        if (m instanceof Rect2) {
            Rect2 r = (Rect2) m;
            return new Rect2(new Vec2(r.corner1.x + dx, r.corner1.y + dy), new Vec2(r.corner2.x + dx, r.corner2.y + dy));
        }
        double[] p = params(m);
        int n = m instanceof Circle || m instanceof Ellipse ? 2 : p.length;
        if (m instanceof Ellipse) {
            n = 4;
        }
        for (int i = 0; i + 1 < n; i += 2) {
            p[i] += dx;
            p[i + 1] += dy;
        }
        return withParams(m, p);
    }

    /** Bounding box of an entity as {minX, minY, maxX, maxY}. */
    public static double[] bounds(GeomMarker m) {
        double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        RoundGeometry r = m instanceof Circle ? roundOf(m) : null;
        if (r != null) {
            return new double[]{r.center.x - r.radius, r.center.y - r.radius, r.center.x + r.radius, r.center.y + r.radius};
        }
        List pts = m instanceof Polygon ? polylineOf(m, 0) : pointsOf(m);
        for (Object o : pts) {
            Vec2 p = (Vec2) o;
            b[0] = Math.min(b[0], p.x);
            b[1] = Math.min(b[1], p.y);
            b[2] = Math.max(b[2], p.x);
            b[3] = Math.max(b[3], p.y);
        }
        return b;
    }

    /** A copy of a line or arc with its start (atStart) or end moved to point. */
    public static GeomMarker withEndpoint(GeomMarker m, boolean atStart, Vec2 point) {
        if (m instanceof Line) {
            Line l = (Line) m;
            return atStart ? new Line(point, l.end) : new Line(l.start, point);
        }
        if (m instanceof Arc) {
            Arc a = (Arc) m;
            RoundGeometry r = roundOf(a);
            if (r == null) {
                return m;
            }
            Vec2 s = atStart ? point : a.a;
            Vec2 e = atStart ? a.b : point;
            // keep the new arc on the same side as the old middle point
            double side = Math.signum(cross(a.b.subtract(a.a), a.m.subtract(a.a)));
            Vec2 chordMid = new Vec2((s.x + e.x) / 2.0, (s.y + e.y) / 2.0);
            Vec2 chord = e.subtract(s);
            Vec2 normal = new Vec2(-chord.y, chord.x);
            double nl = Math.max(normal.length(), 1.0e-12);
            double h = Math.sqrt(Math.max(r.radius * r.radius - dot(chord, chord) / 4.0, 0.0));
            double toCenter = cross(chord, r.center.subtract(s)) >= 0 ? 1.0 : -1.0;
            double sag = r.radius + h * toCenter * side;
            Vec2 mid = new Vec2(chordMid.x + normal.x / nl * sag * side, chordMid.y + normal.y / nl * sag * side);
            return new Arc(s, mid, e);
        }
        return m;
    }

    /** Indices of the entities a constraint refers to. */
    public static Set entityIds(SketchConstraint c) {
        LinkedHashSet out = new LinkedHashSet();
        if (c.first >= 0) {
            out.add(c.first);
        }
        if (c.second >= 0) {
            out.add(c.second);
        }
        return out;
    }

    /** Rounds p to the sketch grid step when one is set. */
    public static Vec2 snapPoint(Sketch sketch, Vec2 p) {
        double step = sketch.gridStep;
        if (!(step > 0.0)) {
            return p;
        }
        return new Vec2(Math.rint(p.x / step) * step, Math.rint(p.y / step) * step);
    }

    /** Grid step for snapPoint; 0 turns grid snapping off. */
    public double gridStep;

    /** How far (sketch units, mm) the hover snap reaches to an entity's defining point. */
    public double snapRadius = 1.0;

    /**
     * The hover snap at p: the nearest defining point (pointsOf) of an entity other than exclude within snapRadius
     * (kind 1, the entity), else the grid point when a grid step is set (kind 2); null when neither applies.
     */
    public final SnapHit2 snapHit(Vec2 p, int exclude) {
        Vec2 best = null;
        int bestEntity = -1;
        double bestD = snapRadius;
        for (int i = 0; i < entities.size(); i++) {
            if (i == exclude) {
                continue;
            }
            for (Vec2 q : pointsOf(entities.get(i))) {
                double d = q.distanceTo(p);
                if (d <= bestD) {
                    bestD = d;
                    best = q;
                    bestEntity = i;
                }
            }
        }
        if (best != null) {
            return new SnapHit2(best, 1, bestEntity, -1);
        }
        return gridStep > 0.0 ? new SnapHit2(snapPoint(this, p), 2, -1, -1) : null;
    }

    /** The Kotlin default-argument form of snapHit: mask bit 2 leaves exclude at -1 (none). */
    public static SnapHit2 snapHit$default(Sketch sketch, Vec2 p, int exclude, int mask) {
        return sketch.snapHit(p, (mask & 2) != 0 ? -1 : exclude);
    }

    /** The defining point of any entity nearest to p, or p itself when the sketch is empty. */
    public static Vec2 nearestPoint(Sketch sketch, Vec2 p) {
        Vec2 best = null;
        double bestD = Double.MAX_VALUE;
        for (GeomMarker m : sketch.entities) {
            for (Object o : pointsOf(m)) {
                double d = ((Vec2) o).distanceTo(p);
                if (d < bestD) {
                    bestD = d;
                    best = (Vec2) o;
                }
            }
        }
        return best == null ? p : best;
    }

    /** True when the point pointIndex of entity (its pointsOf) lies at p (within 1e-3). */
    public static boolean isPointOnEntity(Sketch sketch, Vec2 p, int entity, int pointIndex) {
        List<Vec2> points = sketch.pointsOf(entity);
        return pointIndex >= 0 && pointIndex < points.size() && points.get(pointIndex).distanceTo(p) <= 1e-3;
    }

    /**
     * Indices (into pointsOf) of the nearest pair of points of entities first and second; a secondIndex within the
     * second's points fixes that point, as closestPair's third does. Null when either entity has no points.
     */
    public final kotlin.Pair<Integer, Integer> findNearestPointPair(int first, int second, int secondIndex) {
        List<Vec2> pa = pointsOf(first);
        List<Vec2> pb = pointsOf(second);
        if (pa.isEmpty() || pb.isEmpty()) {
            return null;
        }
        boolean fixed = secondIndex >= 0 && secondIndex < pb.size();
        int ia = 0;
        int ib = fixed ? secondIndex : 0;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < pa.size(); i++) {
            for (int j = 0; j < pb.size(); j++) {
                if (fixed && j != secondIndex) {
                    continue;
                }
                double d = pa.get(i).distanceTo(pb.get(j));
                if (d < best) {
                    best = d;
                    ia = i;
                    ib = j;
                }
            }
        }
        return new kotlin.Pair<>(ia, ib);
    }

    // ---- corners ----------------------------------------------------------------------------

    /**
     * The corner where two lines meet (their lines extended): the meeting point, each line's far
     * end and the unit directions from the corner to them, and whether each far end is the line's
     * start. Null for parallel lines.
     */
    public static CornerFrame cornerFrameOf(Line a, Line b) {
        Vec2 da = a.end.subtract(a.start);
        Vec2 db = b.end.subtract(b.start);
        double den = cross(da, db);
        if (Math.abs(den) < 1e-12 * Math.max(1.0, da.length() * db.length())) {
            return null;
        }
        double s = cross(b.start.subtract(a.start), db) / den;
        Vec2 corner = new Vec2(a.start.x + da.x * s, a.start.y + da.y * s);
        boolean far1IsA = a.start.distanceTo(corner) >= a.end.distanceTo(corner);
        boolean far2IsA = b.start.distanceTo(corner) >= b.end.distanceTo(corner);
        Vec2 far1 = far1IsA ? a.start : a.end;
        Vec2 far2 = far2IsA ? b.start : b.end;
        Vec2 u1 = unit(far1.subtract(corner));
        Vec2 u2 = unit(far2.subtract(corner));
        if (u1 == null || u2 == null) {
            return null;
        }
        return new CornerFrame(corner, far1, far2, u1, u2, far1IsA, far2IsA);
    }

    public static CornerFrame cornerOf(Line a, Line b) {
        return cornerFrameOf(a, b);
    }

    private static Vec2 unit(Vec2 v) {
        double l = v.length();
        return l < 1e-12 ? null : new Vec2(v.x / l, v.y / l);
    }

    /**
     * Fillet of radius r in a corner: the tangent points on both legs, the middle of the arc and
     * the corner. Null when the legs are (anti)parallel, or, with fitLegs, when a tangent point
     * would fall beyond a leg's far end.
     */
    public static FilletGeom filletGeometry(CornerFrame c, double r, boolean fitLegs) {
        double cos = Math.max(-1.0, Math.min(1.0, dot(c.u1, c.u2)));
        double theta = Math.acos(cos);
        if (!(r > 0) || theta < 1e-9 || Math.PI - theta < 1e-9) {
            return null;
        }
        double d = r / Math.tan(theta / 2);
        if (fitLegs && (d > c.corner.distanceTo(c.far1) + 1e-9 || d > c.corner.distanceTo(c.far2) + 1e-9)) {
            return null;
        }
        Vec2 t1 = new Vec2(c.corner.x + c.u1.x * d, c.corner.y + c.u1.y * d);
        Vec2 t2 = new Vec2(c.corner.x + c.u2.x * d, c.corner.y + c.u2.y * d);
        Vec2 bis = unit(new Vec2(c.u1.x + c.u2.x, c.u1.y + c.u2.y));
        double toCenter = r / Math.sin(theta / 2);
        Vec2 mid = new Vec2(c.corner.x + bis.x * (toCenter - r), c.corner.y + bis.y * (toCenter - r));
        return new FilletGeom(t1, t2, mid, c.corner);
    }

    /**
     * Chamfer of a corner (the sketch chamfer action): the cut points on both legs and their distances from the corner, as
     * LabeledPoint(start on leg 1, end on leg 2, distance 1, distance 2). SYMMETRIC cuts both legs at sym; ASYMMETRIC at d1 and
     * d2; OFFSET_ANGLE cuts leg 1 at d1 and leaves it at d2 degrees from leg 1 (the angle field), leg 2's distance following by
     * the law of sines. Null when the legs are (anti)parallel, a distance is not positive or a cut falls beyond a leg's far end.
     */
    public static com.evrovo.app.LabeledPoint chamferPoints(CornerFrame c, ChamferMode mode, double sym, double d1, double d2) {
        double cos = Math.max(-1.0, Math.min(1.0, dot(c.u1, c.u2)));
        double theta = Math.acos(cos);
        if (theta < 1e-9 || Math.PI - theta < 1e-9) {
            return null;
        }
        double first;
        double second;
        if (mode == ChamferMode.SYMMETRIC) {
            first = sym;
            second = sym;
        } else if (mode == ChamferMode.ASYMMETRIC) {
            first = d1;
            second = d2;
        } else {
            double alpha = Math.toRadians(d2);
            double far = Math.sin(theta + alpha);
            if (!(alpha > 0) || far < 1e-9) {
                return null;
            }
            first = d1;
            second = d1 * Math.sin(alpha) / far;
        }
        if (!(first > 0) || !(second > 0) || first > c.corner.distanceTo(c.far1) + 1e-9 || second > c.corner.distanceTo(c.far2) + 1e-9) {
            return null;
        }
        Vec2 start = new Vec2(c.corner.x + c.u1.x * first, c.corner.y + c.u1.y * first);
        Vec2 end = new Vec2(c.corner.x + c.u2.x * second, c.corner.y + c.u2.y * second);
        return new com.evrovo.app.LabeledPoint(start, end, first, second);
    }

    /** The part of a corner leg from its far end to point t, keeping the line's direction. */
    public static Line lineOffset(Vec2 far, boolean farIsStart, Vec2 t) {
        return farIsStart ? new Line(far, t) : new Line(t, far);
    }

    // ---- filleting sketch corners -------------------------------------------------------------

    /** The first two lines or arcs with an end point within tol of corner, as (index, index), or null. */
    public final m6.g_2 segmentsAt(Vec2 corner, double tol, boolean includeConstruction) {
        int first = -1;
        for (int i = 0; i < entities.size(); i++) {
            GeomMarker m = entities.get(i);
            if (!(m instanceof Line || m instanceof Arc) || (!includeConstruction && isConstruction(i))) {
                continue;
            }
            boolean touches = false;
            for (Object p : endpoints(m)) {
                if (((Vec2) p).distanceTo(corner) <= tol) {
                    touches = true;
                }
            }
            if (!touches) {
                continue;
            }
            if (first < 0) {
                first = i;
            } else {
                return new m6.g_2(first, i);
            }
        }
        return null;
    }

    /** A point on entity index that tells its side of a corner: its end away from the corner. */
    public final Vec2 pickPoint(int index, Vec2 corner) {
        List ends = endpointsOf(index);
        Vec2 best = null;
        for (Object o : ends) {
            Vec2 p = (Vec2) o;
            if (best == null || p.distanceTo(corner) > best.distanceTo(corner)) {
                best = p;
            }
        }
        return best;
    }

    /**
     * Rounds the corner between lines a and b with an arc of radius r. With trim the lines are
     * cut back to the tangent points. The arc is made tangent to both lines and joined to their
     * cut ends, and the sketch is solved; on failure nothing changes and conflict tells why.
     * Gives the index of the new arc, or an empty list.
     */
    public final List fillet(int a, int b, double r, Vec2 pickA, Vec2 pickB, int mode, boolean trim) {
        GeomMarker ma = markerAt(a);
        GeomMarker mb = markerAt(b);
        if (!(ma instanceof Line) || !(mb instanceof Line) || a == b) {
            return new ArrayList();
        }
        CornerFrame c = cornerFrameOf((Line) ma, (Line) mb);
        FilletGeom f = c == null ? null : filletGeometry(c, r, true);
        if (f == null) {
            return new ArrayList();
        }
        SketchSnapshot before = snapshot();
        if (trim) {
            entities.set(a, lineOffset(c.far1, c.far1IsA, f.t1));
            entities.set(b, lineOffset(c.far2, c.far2IsA, f.t2));
        }
        int arc = addEntity(new Arc(f.t1, f.mid, f.t2));
        constraints.add(new SketchConstraint(AlignmentAxis.TANGENT, a, arc, 0.0, false, null, -1));
        constraints.add(new SketchConstraint(AlignmentAxis.TANGENT, b, arc, 0.0, false, null, -1));
        if (trim) {
            constraints.add(new SketchConstraint(AlignmentAxis.COINCIDENT, a, arc, 0.0, false, null, -1));
            constraints.add(new SketchConstraint(AlignmentAxis.COINCIDENT, b, arc, 0.0, false, null, -1));
        }
        if (!solve(-1, java.util.Arrays.asList(a, b), before)) {
            return new ArrayList();
        }
        ArrayList out = new ArrayList();
        out.add(arc);
        return out;
    }

    /** Tolerance for joining pasted entities: a millionth of their extent, at least 1e-9. */
    public static double joinTolerance(List markers) {
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Object o : markers) {
            if (!(o instanceof GeomMarker)) {
                continue;
            }
            double[] b = bounds((GeomMarker) o);
            minX = Math.min(minX, b[0]);
            minY = Math.min(minY, b[1]);
            maxX = Math.max(maxX, b[2]);
            maxY = Math.max(maxY, b[3]);
        }
        return minX > maxX ? 1e-9 : Math.max(1e-9, 1e-6 * Math.hypot(maxX - minX, maxY - minY));
    }

    /** Turns line index (drawn as line) about its start to direction dir, keeping its length. */
    public final void setLineDirection(int index, Line line, Vec2 dir) {
        Vec2 u = unit(dir);
        if (u == null || index < 0 || index >= entities.size()) {
            return;
        }
        double len = line.start.distanceTo(line.end);
        entities.set(index, new Line(line.start, new Vec2(line.start.x + u.x * len, line.start.y + u.y * len)));
    }

    /** False when the entity is fixed, so its end at vertex may not be moved. */
    public final boolean canMoveEndpoint(int index, Vec2 vertex) {
        return !isAnchored(index);
    }

    // ---- pattern copies (the circular pattern and the mirror command) ----

    /**
     * Copies for a circular pattern of the entities at the indices about center: count instances in
     * all, the source included, spread over totalAngleDeg (a full turn splits it into count equal
     * steps; a smaller angle puts the last copy at its end). Indices outside the list are skipped.
     * The copies are not added to the sketch.
     */
    public final List<GeomMarker> circularCopies(List indices, int count, double totalAngleDeg, Vec2 center) {
        ArrayList<GeomMarker> out = new ArrayList<>();
        if (count < 2) {
            return out;
        }
        boolean fullTurn = Math.abs(Math.abs(totalAngleDeg) - 360.0) < 1e-9;
        double stepDeg = fullTurn ? totalAngleDeg / count : totalAngleDeg / (count - 1);
        for (int k = 1; k < count; k++) {
            double turn = Math.toRadians(stepDeg * k);
            double cos = Math.cos(turn);
            double sin = Math.sin(turn);
            java.util.function.UnaryOperator<Vec2> rotate = p -> new Vec2(
                    center.x + (p.x - center.x) * cos - (p.y - center.y) * sin,
                    center.y + (p.x - center.x) * sin + (p.y - center.y) * cos);
            for (Object index : indices) {
                int i = ((Number) index).intValue();
                if (i >= 0 && i < entities.size()) {
                    out.addAll(mapped(entities.get(i), rotate, turn, false, 0.0, isQuarterTurn(turn)));
                }
            }
        }
        return out;
    }

    /**
     * Mirror images of the entities at the indices about the line at axisIndex; an axis that is not a
     * line, or indices outside the list, give no copies. The copies are not added to the sketch.
     */
    public final List<GeomMarker> mirror(List indices, int axisIndex) {
        ArrayList<GeomMarker> out = new ArrayList<>();
        if (axisIndex < 0 || axisIndex >= entities.size() || !(entities.get(axisIndex) instanceof Line)) {
            return out;
        }
        Line axis = (Line) entities.get(axisIndex);
        double dx = axis.end.x - axis.start.x;
        double dy = axis.end.y - axis.start.y;
        double len2 = dx * dx + dy * dy;
        if (len2 < 1e-18) {
            return out;
        }
        java.util.function.UnaryOperator<Vec2> reflect = p -> {
            double t = ((p.x - axis.start.x) * dx + (p.y - axis.start.y) * dy) / len2;
            double fx = axis.start.x + t * dx;
            double fy = axis.start.y + t * dy;
            return new Vec2(2 * fx - p.x, 2 * fy - p.y);
        };
        double axisAngle = Math.atan2(dy, dx);
        for (Object index : indices) {
            int i = ((Number) index).intValue();
            if (i >= 0 && i < entities.size() && i != axisIndex) {
                out.addAll(mapped(entities.get(i), reflect, 0.0, true, axisAngle, isQuarterTurn(2 * axisAngle)));
            }
        }
        return out;
    }

    /**
     * Copies for a linear pattern of the entities at the indices: columns x rows instances in all, the
     * source included, spacingX apart along the direction line at dirLine (the sketch's x axis when it
     * is -1 or not a line) and spacingY apart across it. Indices outside the list are skipped. The
     * copies are not added to the sketch.
     */
    // SketchOperationJob's circular pattern, fillet solutions and symmetry axis: nothing in the program builds a
    // SketchOperationJob, and the tree does not say how these are computed, so each refuses.
    public final Object buildCircularPattern(List indices, int count, double step, double tolerance) {
        throw new IllegalStateException("no creator: SketchOperationJob buildCircularPattern");
    }

    public final int solveFillet(int first, int second, double radius, Vec2 pickFirst, Vec2 pickSecond) {
        throw new IllegalStateException("no creator: SketchOperationJob solveFillet");
    }

    public static List filletCandidates(GeomMarker first, GeomMarker second, double radius, Vec2 pickFirst, Vec2 pickSecond) {
        throw new IllegalStateException("no creator: SketchOperationJob filletCandidates");
    }

    public final Object filletArcSpec(GeomMarker first, GeomMarker second, FilletSolution solution, Vec2 pickFirst, Vec2 pickSecond) {
        throw new IllegalStateException("no creator: SketchOperationJob filletArcSpec");
    }

    public static Arc arcFromFillet(Vec2 center, double radius, double startAngle, double endAngle, Object spec) {
        throw new IllegalStateException("no creator: SketchOperationJob arcFromFillet");
    }

    public static GeomMarker markerAt(GeomMarker entity, Vec2 tangentPoint, Vec2 pick) {
        throw new IllegalStateException("no creator: SketchOperationJob markerAt");
    }

    public static com.evrovo.app.LabeledPoint symmetryLine(CornerFrame corner, ChamferMode mode, double mirror, double offset, double angleOffset) {
        throw new IllegalStateException("no creator: SketchOperationJob symmetryLine");
    }

    /** createLinearPattern under the name the pattern preview (SketchOperationJob op 1) calls. */
    public final List<GeomMarker> buildRectPattern(List indices, int columns, int rows, double spacingX, double spacingY, int dirLine) {
        return createLinearPattern(indices, columns, rows, spacingX, spacingY, dirLine);
    }

    /** mirror under the name the mirror preview (SketchOperationJob op 3) calls. */
    public final List<GeomMarker> buildMirror(List indices, int axisIndex) {
        return mirror(indices, axisIndex);
    }

    /** offsetCurves (pairs of source index and offset copy) under the name the offset-copies preview calls. */
    public final List buildOffsetChain(List indices, double d) {
        return offsetCurves(indices, d);
    }

    public final List<GeomMarker> createLinearPattern(List indices, int columns, int rows, double spacingX, double spacingY, int dirLine) {
        double ux = 1.0;
        double uy = 0.0;
        if (dirLine >= 0 && dirLine < entities.size() && entities.get(dirLine) instanceof Line) {
            Line dir = (Line) entities.get(dirLine);
            double dx = dir.end.x - dir.start.x;
            double dy = dir.end.y - dir.start.y;
            double len = Math.hypot(dx, dy);
            if (len > 1e-9) {
                ux = dx / len;
                uy = dy / len;
            }
        }
        ArrayList<GeomMarker> out = new ArrayList<>();
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                if (r == 0 && c == 0) {
                    continue;
                }
                double ox = ux * c * spacingX - uy * r * spacingY;
                double oy = uy * c * spacingX + ux * r * spacingY;
                java.util.function.UnaryOperator<Vec2> shift = p -> new Vec2(p.x + ox, p.y + oy);
                for (Object index : indices) {
                    int i = ((Number) index).intValue();
                    if (i >= 0 && i < entities.size()) {
                        out.addAll(mapped(entities.get(i), shift, 0.0, false, 0.0, true));
                    }
                }
            }
        }
        return out;
    }

    /** True when the angle (radians) is a whole number of quarter turns, so axis-aligned boxes stay axis-aligned. */
    private static boolean isQuarterTurn(double angle) {
        double q = angle / (Math.PI / 2);
        return Math.abs(q - Math.rint(q)) < 1e-9;
    }

    /**
     * The entity with every defining point moved by f (a rotation by turn, or a reflection about the
     * line at axisAngle when flip). Radii and the ellipse's minor radius stay; spline tangent angles
     * turn with it. A rectangle stays one while it stays axis-aligned, else it becomes its four sides.
     */
    private static List<GeomMarker> mapped(GeomMarker e, java.util.function.UnaryOperator<Vec2> f, double turn, boolean flip,
                                           double axisAngle, boolean keepsAxes) {
        ArrayList<GeomMarker> out = new ArrayList<>();
        if (e instanceof Line) {
            Line l = (Line) e;
            out.add(new Line(f.apply(l.start), f.apply(l.end)));
        } else if (e instanceof Arc) {
            Arc a = (Arc) e;
            out.add(new Arc(f.apply(a.a), f.apply(a.m), f.apply(a.b)));
        } else if (e instanceof Circle) {
            Circle c = (Circle) e;
            out.add(new Circle(f.apply(c.c), c.r));
        } else if (e instanceof Ellipse) {
            Ellipse el = (Ellipse) e;
            out.add(new Ellipse(f.apply(el.center), f.apply(el.rim), el.minor));
        } else if (e instanceof Polygon) {
            Polygon pg = (Polygon) e;
            out.add(new Polygon(pg.sides, f.apply(pg.center), f.apply(pg.rim)));
        } else if (e instanceof Point3) {
            out.add(new Point3(f.apply(((Point3) e).point)));
        } else if (e instanceof Spline2) {
            Spline2 sp = (Spline2) e;
            ArrayList pts = new ArrayList();
            for (Object p : sp.pts) {
                pts.add(f.apply((Vec2) p));
            }
            ArrayList<Double> tangents = new ArrayList<>();
            for (Double t : sp.tangents) {
                tangents.add(t == null || t.isNaN() ? t : (flip ? 2 * axisAngle - t : t + turn));
            }
            out.add(new Spline2(pts, sp.closed, sp.poles, tangents, sp.tangentMags));
        } else if (e instanceof Rect2) {
            Rect2 r = (Rect2) e;
            Vec2 c1 = r.corner1;
            Vec2 c2 = r.corner2;
            Vec2 c3 = new Vec2(c2.x, c1.y);
            Vec2 c4 = new Vec2(c1.x, c2.y);
            if (keepsAxes) {
                out.add(new Rect2(f.apply(c1), f.apply(c2)));
            } else {
                out.add(new Line(f.apply(c1), f.apply(c3)));
                out.add(new Line(f.apply(c3), f.apply(c2)));
                out.add(new Line(f.apply(c2), f.apply(c4)));
                out.add(new Line(f.apply(c4), f.apply(c1)));
            }
        }
        return out;
    }
}
