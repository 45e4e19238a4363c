package com.evrovo.app;

import geometry.EntityType;
import geometry.GeomMarker;
import geometry.Sketch;
import geometry.SketchSnapshot;
import geometry.SnapCandidate;
import geometry.SnapHit2;
import geometry.Vec2;

import java.util.ArrayList;

/**
 * The open sketch's tool steps that EditorViewModel's members hand on to (the sketch's pointer handler, SketchInputLambda
 * kind 15, calls those members with the point on the sketch plane): the point, arc and spline tools and the snaps.
 */
final class SketchToolPicks {
    private SketchToolPicks() {
    }

    /** The point tool's press (placePick): a point entity at the point, as one undo step. */
    static void placePoint(EditorViewModel vm, Sketch sketch, Vec2 point) {
        SketchSnapshot before = sketch.snapshot();
        int from = sketch.entities.size();
        Sketch.addPoint(sketch, point, 0, 6);
        vm.pushUndo(before);
        finished(vm, vm.ui().sketch, EntityType.POINT, from);
    }

    /**
     * The arc tool's press (SketchInputLambda sends the ARC tool to splinePick): the arc's start, its end, then a point
     * it passes through, which draws the arc as one undo step; the points taken so far are the pending taps. Three points
     * in a line make no arc, and the tool starts again.
     */
    static void arcPick(EditorViewModel vm, int action, Sketch sketch, Vec2 point) {
        ArrayList<Vec2> taken = vm.toolPoints;
        if (action != 0 || sketch == null || point == null
                || !taken.isEmpty() && point.distanceTo(taken.get(taken.size() - 1)) < 1e-9) {
            return;
        }
        taken.add(point);
        SketchUi open = vm.ui().sketch;
        if (taken.size() < 3) {
            if (open != null) {
                float[] taps = new float[taken.size() * 2];
                for (int i = 0; i < taken.size(); i++) {
                    taps[2 * i] = (float) taken.get(i).x;
                    taps[2 * i + 1] = (float) taken.get(i).y;
                }
                vm.publishSketchUi(open, EntityType.ARC, taps, open.constraintArm, open.constraintPickCount, open.selectedEntities);
            }
            return;
        }
        geometry.Arc arc = new geometry.Arc(taken.get(0), taken.get(2), taken.get(1));
        taken.clear();
        if (Sketch.roundOf(arc) == null) {
            if (open != null) {
                vm.publishSketchUi(open, EntityType.ARC, null, open.constraintArm, open.constraintPickCount, open.selectedEntities);
            }
            return;
        }
        SketchSnapshot before = sketch.snapshot();
        int from = sketch.entities.size();
        sketch.addEntity(arc);
        vm.pushUndo(before);
        finished(vm, open, EntityType.ARC, from);
    }

    /**
     * The spline tool's end (finishPolyline: a tap on its last or first point, the spline row's Close and Done): a
     * spline through the points tapped (closed when asked; through its poles when the panel's poles option is on) as one
     * undo step; the points and the preview are cleared, and the panel's tap count goes back to 0.
     */
    static void finishSpline(EditorViewModel vm, boolean closed) {
        Sketch sketch = vm.sketch;
        ArrayList points = vm.polygonPoints;
        SketchUi open = vm.ui().sketch;
        int from = sketch == null ? 0 : sketch.entities.size();
        if (sketch != null && points.size() >= 2) {
            SketchSnapshot before = sketch.snapshot();
            sketch.addEntity(new geometry.Spline2(new ArrayList(points), closed, open != null && open.splinePoles, 0));
            vm.pushUndo(before);
        }
        points.clear();
        vm.previewEntities = java.util.Collections.emptyList();
        if (open != null) {
            // As the spline tool's tap sets it (SketchInputLambda): only the spline tap count changes, here to 0.
            open = SketchUi.copy$default(open, null, 0, 0, false, false, 0, 0, null, false, null, false, null, null,
                    null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null,
                    null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0, 0.0,
                    false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false, null,
                    0, null, 0, -1, -17, 131071);
        }
        finished(vm, open, EntityType.SPLINE, from);
    }

    /**
     * The panel after an entity of the tool was drawn (entities from index from on): the tool stays or goes back to
     * selecting (newToolState), and the drawn entities are the selection (drawnSelection).
     */
    private static void finished(EditorViewModel vm, SketchUi open, EntityType tool, int from) {
        if (open != null) {
            vm.publishSketchUi(open, vm.newToolState(tool, true), null, open.constraintArm, open.constraintPickCount,
                    drawnSelection(vm.sketch, from, open.selectedEntities));
        }
    }

    /**
     * The selection once a tool has drawn: the entities from index from on alone, as a drawn ellipse becomes the sole
     * selection (SketchInputLambda); the old selection when nothing was drawn.
     */
    static java.util.List drawnSelection(Sketch sketch, int from, java.util.List old) {
        ArrayList<Object> drawn = new ArrayList<>();
        for (int i = from; sketch != null && i < sketch.entities.size(); i++) {
            drawn.add(i);
        }
        return drawn.isEmpty() ? old : drawn;
    }

    /**
     * The nearby snap of a drawing tool's point (findSnap): with the sketch's snap on, the defining point (an end, a
     * centre, a vertex, a point) of an entity nearest to p within the touch reach (pickRadius), as Sketch.snapHit's
     * entity point (kind 1); null when none is that near.
     */
    static SnapCandidate nearbySnap(EditorViewModel vm, Sketch sketch, Vec2 p) {
        if (sketch == null || !sketch.snap3d) {
            return null;
        }
        Vec2 best = null;
        double bestDistance = vm.pickRadius();
        for (GeomMarker m : sketch.entities) {
            for (Vec2 q : Sketch.pointsOf(m)) {
                double d = q.distanceTo(p);
                if (d <= bestDistance) {
                    bestDistance = d;
                    best = q;
                }
            }
        }
        return best == null ? null : new SnapCandidate(null, best, 1, null);
    }

    /** The broader sketch snap (findSketchSnap): with the sketch's snap on, Sketch.snapHit (an entity point, else the grid). */
    static SnapCandidate sketchSnap(Sketch sketch, int exclude, Vec2 p) {
        SnapHit2 hit = sketch == null || !sketch.snap3d ? null : sketch.snapHit(p, exclude);
        return hit == null ? null : new SnapCandidate(null, hit.point, hit.kind, null);
    }

    /** The entity whose defining point the snap lands on (ensurePoint), -1 when it is on none (a grid point). */
    static int snapEntity(Sketch sketch, SnapCandidate snap) {
        for (int i = 0; i < sketch.entities.size(); i++) {
            for (Vec2 q : Sketch.pointsOf(sketch.entities.get(i))) {
                if (q.distanceTo(snap.point) <= 1e-9) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The trim tool's press (the rail's trim item arms SketchUi.editArm 2; the select tool's press, linePick, brings it
     * here): the piece of the line, circle or arc under the pointer between the nearest crossings with the other
     * entities (or its ends) is cut away, what is left of it stays, as one undo step. An entity that nothing crosses
     * (a circle: fewer than two crossings), or one of another kind, is left as it is.
     */
    static void trimAt(EditorViewModel vm, Sketch sketch, Vec2 hit) {
        int index = sketch.entityNear(hit, vm.pickRadius());
        if (index < 0) {
            return;
        }
        GeomMarker target = sketch.entities.get(index);
        ArrayList<GeomMarker> pieces = target instanceof geometry.Line ? trimLine(sketch, index, (geometry.Line) target, hit)
                : target instanceof geometry.Circle || target instanceof geometry.Arc ? trimRound(sketch, index, target, hit)
                : null;
        if (pieces == null) {
            return;
        }
        SketchSnapshot snapshot = sketch.snapshot();
        sketch.removeEntity(index);
        for (GeomMarker piece : pieces) {
            sketch.addEntity(piece);
        }
        vm.pushUndo(snapshot);
        SketchUi open = vm.ui().sketch;
        if (open != null) {
            vm.publishSketchUi(open, open.tool, null, open.constraintArm, open.constraintPickCount, open.selectedEntities);
        }
    }

    /**
     * The extend tool's press (the rail's extend item arms SketchUi.editArm 3; the select tool's press, linePick, brings
     * it here): the line or arc under the pointer is drawn on from its end nearer the pointer to the nearest entity it
     * meets (the 2D editor's Modify2d.extend, over the outlines trim cuts at), as one undo step. One that meets none stays.
     */
    static void extendAt(EditorViewModel vm, Sketch sketch, Vec2 hit) {
        int index = sketch.entityNear(hit, vm.pickRadius());
        GeomMarker target = index < 0 ? null : sketch.entities.get(index);
        geometry.RoundGeometry round = target instanceof geometry.Arc ? Sketch.roundOf(target) : null;
        if (!(target instanceof geometry.Line) && round == null) {
            return;
        }
        ArrayList<com.evrovo.domain.d2.Ent> bounds = new ArrayList<>();
        for (Vec2[] segment : otherSegments(sketch, index)) {
            bounds.add(flat(segment[0], segment[1]));
        }
        com.evrovo.domain.d2.Vec2 pick = new com.evrovo.domain.d2.Vec2((float) hit.x, (float) hit.y);
        GeomMarker extended;
        if (round == null) {
            geometry.Line line = (geometry.Line) target;
            com.evrovo.domain.d2.Ent flat = com.evrovo.domain.d2.Modify2d.INSTANCE.extend(flat(line.start, line.end), bounds, pick);
            if (!(flat instanceof com.evrovo.domain.d2.ELine)) {
                return;
            }
            boolean atStart = hit.distanceTo(line.start) <= hit.distanceTo(line.end);
            com.evrovo.domain.d2.Vec2 end = atStart ? ((com.evrovo.domain.d2.ELine) flat).getA() : ((com.evrovo.domain.d2.ELine) flat).getB();
            Vec2 to = new Vec2(end.getX(), end.getY());
            extended = atStart ? new geometry.Line(to, line.end) : new geometry.Line(line.start, to);
        } else {
            // Modify2d's arc turns counter-clockwise from a0 to a1: a clockwise arc is taken from its end
            geometry.Arc arc = (geometry.Arc) target;
            Vec2 u = arc.m.subtract(arc.a);
            Vec2 v = arc.b.subtract(arc.m);
            boolean ccw = u.x * v.y - u.y * v.x >= 0;
            Vec2 c = round.center;
            Vec2 from = ccw ? arc.a : arc.b;
            Vec2 to = ccw ? arc.b : arc.a;
            float a0 = (float) Math.atan2(from.y - c.y, from.x - c.x);
            float a1 = (float) Math.atan2(to.y - c.y, to.x - c.x);
            com.evrovo.domain.d2.Ent flat = com.evrovo.domain.d2.Modify2d.INSTANCE.extend(new com.evrovo.domain.d2.EArc(
                    new com.evrovo.domain.d2.Vec2((float) c.x, (float) c.y), (float) round.radius, a0, a1, 0L, 0, 0,
                    com.evrovo.domain.d2.LineType2.ByLayer, false, 0f), bounds, pick);
            if (!(flat instanceof com.evrovo.domain.d2.EArc)) {
                return;
            }
            com.evrovo.domain.d2.EArc turned = (com.evrovo.domain.d2.EArc) flat;
            Vec2 start = turned.getA0() == a0 ? from : on(round, turned.getA0());
            Vec2 end = turned.getA1() == a1 ? to : on(round, turned.getA1());
            extended = ccw ? new geometry.Arc(start, on(round, turned.getMidAng()), end) : new geometry.Arc(end, on(round, turned.getMidAng()), start);
        }
        SketchSnapshot snapshot = sketch.snapshot();
        sketch.entities.set(index, extended);
        vm.pushUndo(snapshot);
        SketchUi open = vm.ui().sketch;
        if (open != null) {
            vm.publishSketchUi(open, open.tool, null, open.constraintArm, open.constraintPickCount, open.selectedEntities);
        }
    }

    /** The point of the circle round at the angle. */
    private static Vec2 on(geometry.RoundGeometry round, double angle) {
        return new Vec2(round.center.x + round.radius * Math.cos(angle), round.center.y + round.radius * Math.sin(angle));
    }

    /** The 2D editor's line (Modify2d's entity) from a to b. */
    private static com.evrovo.domain.d2.ELine flat(Vec2 a, Vec2 b) {
        return new com.evrovo.domain.d2.ELine(new com.evrovo.domain.d2.Vec2((float) a.x, (float) a.y),
                new com.evrovo.domain.d2.Vec2((float) b.x, (float) b.y), 0L, 0, 0, com.evrovo.domain.d2.LineType2.ByLayer, false, 0f);
    }

    /** What is left of the line when the piece under hit is cut away; null when nothing crosses it. */
    private static ArrayList<GeomMarker> trimLine(Sketch sketch, int index, geometry.Line line, Vec2 hit) {
        Vec2 d = line.end.subtract(line.start);
        double length2 = d.x * d.x + d.y * d.y;
        if (length2 <= 0.0) {
            return null;
        }
        Vec2 toHit = hit.subtract(line.start);
        double at = (toHit.x * d.x + toHit.y * d.y) / length2;
        double before = 0.0;
        double after = 1.0;
        for (Vec2[] segment : otherSegments(sketch, index)) {
            Vec2 e = segment[1].subtract(segment[0]);
            double denominator = d.x * e.y - d.y * e.x;
            if (Math.abs(denominator) < 1e-12) {
                continue;
            }
            Vec2 w = segment[0].subtract(line.start);
            double t = (w.x * e.y - w.y * e.x) / denominator;
            double u = (w.x * d.y - w.y * d.x) / denominator;
            if (u < -1e-9 || u > 1 + 1e-9 || t <= 1e-9 || t >= 1 - 1e-9) {
                continue;
            }
            if (t < at && t > before) {
                before = t;
            } else if (t > at && t < after) {
                after = t;
            }
        }
        if (before == 0.0 && after == 1.0) {
            return null;
        }
        ArrayList<GeomMarker> pieces = new ArrayList<>();
        if (before > 0.0) {
            pieces.add(new geometry.Line(line.start, new Vec2(line.start.x + d.x * before, line.start.y + d.y * before)));
        }
        if (after < 1.0) {
            pieces.add(new geometry.Line(new Vec2(line.start.x + d.x * after, line.start.y + d.y * after), line.end));
        }
        return pieces;
    }

    /**
     * What is left of the circle or arc when the piece under hit is cut away: angles are measured from the tap round
     * a circle, and along an arc from its start in its own turning sense; null when it isn't crossed enough.
     */
    private static ArrayList<GeomMarker> trimRound(Sketch sketch, int index, GeomMarker target, Vec2 hit) {
        geometry.RoundGeometry round = Sketch.roundOf(target);
        if (round == null) {
            return null;
        }
        Vec2 c = round.center;
        double r = round.radius;
        boolean circle = target instanceof geometry.Circle;
        double from;
        double sense = 1.0;
        double span = 2 * Math.PI;
        if (circle) {
            from = Math.atan2(hit.y - c.y, hit.x - c.x);
        } else {
            geometry.Arc arc = (geometry.Arc) target;
            from = Math.atan2(arc.a.y - c.y, arc.a.x - c.x);
            Vec2 u = arc.m.subtract(arc.a);
            Vec2 v = arc.b.subtract(arc.m);
            sense = u.x * v.y - u.y * v.x < 0 ? -1.0 : 1.0;
            span = turn(sense * (Math.atan2(arc.b.y - c.y, arc.b.x - c.x) - from));
        }
        double at = circle ? 0.0 : turn(sense * (Math.atan2(hit.y - c.y, hit.x - c.x) - from));
        double before = 0.0;
        double after = span;
        for (Vec2[] segment : otherSegments(sketch, index)) {
            Vec2 e = segment[1].subtract(segment[0]);
            Vec2 f = segment[0].subtract(c);
            double a2 = e.x * e.x + e.y * e.y;
            double b = 2 * (f.x * e.x + f.y * e.y);
            double disc = b * b - 4 * a2 * (f.x * f.x + f.y * f.y - r * r);
            if (a2 <= 0.0 || disc < 0.0) {
                continue;
            }
            for (double sign : new double[]{-1.0, 1.0}) {
                double s = (-b + sign * Math.sqrt(disc)) / (2 * a2);
                if (s < -1e-9 || s > 1 + 1e-9) {
                    continue;
                }
                double t = turn(sense * (Math.atan2(segment[0].y + s * e.y - c.y, segment[0].x + s * e.x - c.x) - from));
                if (t <= 1e-9 || t >= span - 1e-9) {
                    continue;
                }
                if (t < at && t > before) {
                    before = t;
                } else if (t > at && t < after) {
                    after = t;
                }
                if (circle && t > before) {
                    before = t;
                }
            }
        }
        ArrayList<GeomMarker> pieces = new ArrayList<>();
        if (circle) {
            // Round from the tap: the first crossing after it and the last one before it coming round again.
            if (after >= before) {
                return null;
            }
            pieces.add(arcOf(c, r, from, sense, after, before));
            return pieces;
        }
        if (before == 0.0 && after == span) {
            return null;
        }
        if (before > 0.0) {
            pieces.add(arcOf(c, r, from, sense, 0.0, before));
        }
        if (after < span) {
            pieces.add(arcOf(c, r, from, sense, after, span));
        }
        return pieces;
    }

    /** The arc of the circle (c, r) from angle t0 to t1, measured from angle from in the sense given. */
    private static geometry.Arc arcOf(Vec2 c, double r, double from, double sense, double t0, double t1) {
        double a0 = from + sense * t0;
        double am = from + sense * (t0 + t1) / 2;
        double a1 = from + sense * t1;
        return new geometry.Arc(new Vec2(c.x + r * Math.cos(a0), c.y + r * Math.sin(a0)),
                new Vec2(c.x + r * Math.cos(am), c.y + r * Math.sin(am)), new Vec2(c.x + r * Math.cos(a1), c.y + r * Math.sin(a1)));
    }

    /** An angle brought into [0, 2 pi). */
    private static double turn(double angle) {
        double t = angle % (2 * Math.PI);
        return t < 0 ? t + 2 * Math.PI : t;
    }

    /** The straight pieces of the other entities' outlines (closed ones closed), which cut the trimmed entity. */
    private static ArrayList<Vec2[]> otherSegments(Sketch sketch, int index) {
        ArrayList<Vec2[]> out = new ArrayList<>();
        for (int i = 0; i < sketch.entities.size(); i++) {
            if (i == index) {
                continue;
            }
            GeomMarker m = sketch.entities.get(i);
            java.util.List<Vec2> outline = Sketch.outline(m);
            int n = outline.size();
            boolean loop = n > 2 && !(m instanceof geometry.Arc) && !(m instanceof geometry.Spline2 && !((geometry.Spline2) m).closed);
            for (int k = 0; k + 1 < n || loop && k < n; k++) {
                out.add(new Vec2[]{outline.get(k), outline.get((k + 1) % n)});
            }
        }
        return out;
    }

    /** The dimension tool's pick (findDimension): the entity under the pointer (within the touch reach) as a whole. */
    static geometry.SketchDimRef dimensionPick(EditorViewModel vm, Sketch sketch, Vec2 hit) {
        int index = sketch.entityNear(hit, vm.pickRadius());
        return index < 0 ? null : new geometry.SketchDimRef(index, -1);
    }

    /**
     * The dimension whose label lies under the pointer (findDimIndex, which the dimension tool picks as an entity): its
     * first entity, -1 when none does.
     */
    static int dimensionAt(EditorViewModel vm, Sketch sketch, Vec2 hit) {
        int best = -1;
        double bestDistance = vm.pickRadius();
        for (Object o : sketch.dimPlacements.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            double distance = ((Vec2) entry.getValue()).distanceTo(hit);
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = ((Number) entry.getKey()).intValue();
            }
        }
        return best < 0 ? -1 : sketch.constraints.get(best).first;
    }

    /** The placed dimension of entity index alone (a line's length, a circle's or arc's radius): its row, -1 when none. */
    static int entityDimensionRow(Sketch sketch, int index) {
        for (int i = 0; i < sketch.constraints.size(); i++) {
            geometry.SketchConstraint c = sketch.constraints.get(i);
            if (c.type == geometry.AlignmentAxis.DIMENSION && c.first == index && c.second < 0 && c.dim == null && !c.auxiliary) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The sketch rail's dimension editor's value (SketchUi.selectedDimension, redrawSketch after a selection or an edit):
     * with one entity selected that has a placed dimension of its own, that dimension (a line's length, else a radius);
     * else none.
     */
    static void showSelectedDimension(EditorViewModel vm) {
        SketchUi open = vm.ui().sketch;
        Sketch sketch = vm.sketch;
        if (open == null || sketch == null) {
            return;
        }
        geometry.SketchDimension dimension = null;
        int index = open.selectedEntities.size() == 1 ? ((Number) open.selectedEntities.get(0)).intValue() : -1;
        int row = index >= 0 && index < sketch.entities.size() ? entityDimensionRow(sketch, index) : -1;
        if (row >= 0) {
            String label = sketch.entities.get(index) instanceof geometry.Line ? "editor3d_length" : "editor3d_radius";
            dimension = new geometry.SketchDimension(label, sketch.constraints.get(row).value, null, null);
        }
        if (java.util.Objects.equals(dimension, open.selectedDimension)) {
            return;
        }
        CadUiState old = vm.ui();
        CadUiState next = old.duplicate();
        next.sketch = SketchUi.copy$default(open, null, 0, 0, false, false, 0, 0, null, false, null, false, dimension, null,
                null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null,
                null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0d, 0.0d, false, null, 0, 0, 0, 0,
                0.0d, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -4097, -1, 131071);
        next.sketchUi = next.sketch;
        vm.uiState.k(old, next.syncNames());
    }

    /**
     * The rail's dimension edit (updateDimension with the selected entity): its placed dimension takes the value and the
     * sketch solves, as one undo step (vm_constraint_conflict_or_fixed and the old value when it can't).
     */
    static void setEntityDimension(EditorViewModel vm, int index, double value) {
        Sketch sketch = vm.sketch;
        int row = sketch == null ? -1 : entityDimensionRow(sketch, index);
        if (row < 0) {
            return;
        }
        SketchSnapshot before = sketch.snapshot();
        if (sketch.setDimension(value, row)) {
            vm.pushUndo(before);
        } else {
            vm.showMessage(com.evrovo.team.R.string.vm_constraint_conflict_or_fixed);
        }
        vm.redrawSketch();
    }

    /**
     * The dimension tool's press on no entity (fallbackPick): with one or two entities picked (dimPicks) the dimension
     * between them (a line's length, a circle's or arc's radius, the distance of two) is added at its current value with
     * its label at the press, as one undo step (vm_qdim_invalid when the picks can't be measured); the picks are
     * cleared and the tool stays or goes back to selecting.
     */
    static void placeDimension(EditorViewModel vm, Sketch sketch, Vec2 hit, SketchUi ui) {
        ArrayList picks = vm.dimPicks;
        if (picks.isEmpty()) {
            return;
        }
        SketchSnapshot before = sketch.snapshot();
        boolean added = sketch.addDimension(new ArrayList(picks), geometry.DimKind.OFFSET, hit);
        picks.clear();
        if (added) {
            vm.pushUndo(before);
        } else {
            vm.showMessage(com.evrovo.team.R.string.vm_qdim_invalid);
        }
        SketchUi open = vm.ui().sketch;
        if (open != null) {
            vm.publishSketchUi(open, vm.newToolState(EntityType.DIMENSION, added), null, open.constraintArm,
                    open.constraintPickCount, java.util.Collections.EMPTY_LIST);
        }
    }

    /** The panel's picked entities after a dimension pick (refreshSelection): the entities of dimPicks. */
    static void showDimensionPicks(EditorViewModel vm, SketchUi ui) {
        ArrayList<Object> picked = new ArrayList<>();
        for (Object ref : vm.dimPicks) {
            picked.add(((geometry.SketchDimRef) ref).entity);
        }
        vm.publishSketchUi(ui, ui.tool, ui.pendingTaps, ui.constraintArm, ui.constraintPickCount, picked);
    }
}
