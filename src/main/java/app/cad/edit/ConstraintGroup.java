package app.cad.edit;

import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.Ent;

import geometry.Arc;
import geometry.Circle;
import geometry.GeomMarker;
import geometry.Line;
import geometry.Sketch;
import geometry.SketchConstraint;
import geometry.Vec2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Drawing entities that are constrained together. They are mirrored into a sketch whose
 * coordinates are relative to the group's origin: each line, circle and arc becomes one sketch
 * entity, and each segment of a polyline one line. slots[i] says which drawing entity (and which
 * of its segments) sketch entity i stands for.
 */
public final class ConstraintGroup {
    public final double originX;
    public final double originY;
    public final int id;
    public final Sketch sketch = new Sketch();
    public final ArrayList<Constraint2dSlot> slots = new ArrayList<>();
    /** The sketch entities, indexed like slots. */
    public final ArrayList<GeomMarker> points = sketch.entities;

    public ConstraintGroup(double originX, double originY, int id) {
        this.originX = originX;
        this.originY = originY;
        this.id = id;
    }

    /** The marker moved by (dx, dy), for folding a group with another origin into this one. */
    public static GeomMarker offsetMarker(GeomMarker marker, double dx, double dy) {
        return Sketch.translate(marker, dx, dy);
    }

    public final Vec2 toWorldPoint(Vec2 local) {
        return new Vec2(local.x + originX, local.y + originY);
    }

    private Vec2 local(com.evrovo.domain.d2.Vec2 p) {
        return new Vec2(p.getX() - originX, p.getY() - originY);
    }

    public final boolean containsEntity(long entityId) {
        for (Constraint2dSlot s : slots) {
            if (s.entityId == entityId) {
                return true;
            }
        }
        return false;
    }

    /** Sketch indices that stand for the drawing entity. */
    public final ArrayList memberIndices(long entityId) {
        ArrayList out = new ArrayList();
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i).entityId == entityId) {
                out.add(i);
            }
        }
        return out;
    }

    /** Ids of the drawing entities in the group, in the order they joined. */
    public final List linkedEntityIds() {
        LinkedHashSet ids = new LinkedHashSet();
        for (Constraint2dSlot s : slots) {
            ids.add(s.entityId);
        }
        return new ArrayList(ids);
    }

    public final boolean addConstraint(SketchConstraint constraint) {
        return sketch.addConstraint(constraint);
    }

    /**
     * Mirrors a drawing entity into the sketch and returns the index of its first sketch entity,
     * or -1 when the entity cannot be constrained.
     */
    public final int addEntity(Ent ent) {
        ArrayList<GeomMarker> markers = pointAttachments(ent);
        int first = sketch.entities.size();
        for (int i = 0; i < markers.size(); i++) {
            sketch.addEntity(markers.get(i));
            slots.add(new Constraint2dSlot(ent.getId(), i));
        }
        return markers.isEmpty() ? -1 : first;
    }

    /**
     * The sketch entities a drawing entity stands for, relative to the origin: one per line,
     * circle and arc, one per polyline segment (index = the slot's segment); empty when the
     * entity cannot be constrained.
     */
    public final ArrayList<GeomMarker> pointAttachments(Ent ent) {
        ArrayList<GeomMarker> markers = new ArrayList<>();
        if (ent instanceof ELine) {
            ELine l = (ELine) ent;
            markers.add(new Line(local(l.getA()), local(l.getB())));
        } else if (ent instanceof ECircle) {
            ECircle c = (ECircle) ent;
            markers.add(new Circle(local(c.getC()), c.getR()));
        } else if (ent instanceof EArc) {
            EArc a = (EArc) ent;
            Vec2 c = local(a.getC());
            double r = a.getR();
            double a0 = a.getA0();
            double a1 = a.getA1();
            if (a1 < a0) {
                a1 += 2 * Math.PI;
            }
            double am = (a0 + a1) / 2;
            markers.add(new Arc(new Vec2(c.x + r * Math.cos(a0), c.y + r * Math.sin(a0)),
                    new Vec2(c.x + r * Math.cos(am), c.y + r * Math.sin(am)),
                    new Vec2(c.x + r * Math.cos(a1), c.y + r * Math.sin(a1))));
        } else if (ent instanceof EPoly) {
            EPoly p = (EPoly) ent;
            List pts = p.getPts();
            int n = pts.size();
            int segs = p.getClosed() ? n : n - 1;
            for (int i = 0; i < segs && n >= 2; i++) {
                markers.add(new Line(local((com.evrovo.domain.d2.Vec2) pts.get(i)),
                        local((com.evrovo.domain.d2.Vec2) pts.get((i + 1) % n))));
            }
        }
        return markers;
    }

    /** The one sketch entity standing for the whole drawing entity; null for a polyline or an entity that cannot be constrained. */
    public final GeomMarker wholeAttachment(Ent ent) {
        ArrayList<GeomMarker> markers = ent instanceof EPoly ? null : pointAttachments(ent);
        return markers == null || markers.isEmpty() ? null : markers.get(0);
    }
}
