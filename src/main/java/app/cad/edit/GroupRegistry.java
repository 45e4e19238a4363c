/*
 * Keeps constraint groups by integer id together with a reverse map from entity id to group id,
 * and the two maps must stay in step. merge gathers constrainable entities into one target group,
 * folding other groups into it by copying markers, slots and re-indexed constraints. snapshot and
 * restore copy the whole state out and back in. New ids come from nextId, which starts at 1.
 */
package app.cad.edit;

import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.Ent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.checks.CellChecks;
import geometry.GeomMarker;
import geometry.Sketch;
import geometry.SketchConstraint;

public final class GroupRegistry {
    public final LinkedHashMap groupsById;
    public int nextId;
    public final HashMap groupIdByEntity;

    public GroupRegistry() {
        this.groupsById = new LinkedHashMap();
        this.nextId = 1;
        this.groupIdByEntity = new HashMap();
    }

    /**
     * Returns null when the entity has no group or its mapped id is no longer present in
     * groupsById.
     */
    public final ConstraintGroup findGroup(long entityId) {
        Number number = (Integer) this.groupIdByEntity.get(entityId);
        if (number != null) {
            return (ConstraintGroup) this.groupsById.get(number.intValue());
        }
        return null;
    }

    /**
     * Returns null, changing nothing, when no candidate passes CellChecks.isConstrainable; the
     * remaining entities are looked up in groupIdByEntity and joined into a single target group.
     */
    public final ConstraintGroup merge(List candidates) {
        ArrayList entities = new ArrayList();
        for (Object obj : candidates) {
            if (CellChecks.isConstrainable((Ent) obj)) {
                entities.add(obj);
            }
        }
        if (entities.isEmpty()) {
            return null;
        }
        ArrayList groups = new ArrayList();
        Iterator it = entities.iterator();
        while (it.hasNext()) {
            ConstraintGroup group = findGroup(((Ent) it.next()).getId());
            if (group != null) {
                groups.add(group);
            }
        }
        List distinctGroups = n6.m_2.K0(groups);
        // When R0 yields null from the looked-up groups, a new group is built for the entities.
        ConstraintGroup target = (ConstraintGroup) n6.m_2.R0(distinctGroups);
        LinkedHashMap linkedHashMap = this.groupsById;
        if (target == null) {
            // a new group is centred on the bounding box of the entities
            float minX = Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            float maxX = -3.4028235E38f;
            float maxY = -3.4028235E38f;
            for (Object obj : entities) {
                Box2 box = ((Ent) obj).bounds();
                if (box.getMinX() < minX) {
                    minX = box.getMinX();
                }
                if (box.getMinY() < minY) {
                    minY = box.getMinY();
                }
                if (box.getMaxX() > maxX) {
                    maxX = box.getMaxX();
                }
                if (box.getMaxY() > maxY) {
                    maxY = box.getMaxY();
                }
            }
            // Example: boxes (0,0)-(2,2) and (4,1)-(6,3) give centre (3, 1.5).
            double centerX = minX <= maxX ? (minX + maxX) / 2.0d : 0.0d;
            double centerY = minY <= maxY ? (minY + maxY) / 2.0d : 0.0d;
            // The new group takes the current nextId, which is then advanced so the next new group
            // gets a higher id.
            target = new ConstraintGroup(centerX, centerY, this.nextId);
            int id = this.nextId;
            this.nextId = id + 1;
            linkedHashMap.put(id, target);
        }
        ArrayList targetSlots = target.slots;
        int targetId = target.id;
        Iterator others = n6.m_2.L0(distinctGroups, 1).iterator();
        while (others.hasNext()) {
            ConstraintGroup other = (ConstraintGroup) others.next();
            int otherId = other.id;
            Sketch sketch = other.sketch;
            // A group whose id equals the target's is skipped, so the target is never folded into
            // itself.
            if (targetId != otherId) {
                // constraint indices of the merged group are shifted past the existing slots
                int slotOffset = targetSlots.size();
                // offsetMarker receives the origin difference; e.g. other origin (5,5) and target
                // origin (3,1) give an offset of (2,4) for each copied marker.
                double dx = other.originX - target.originX;
                double dy = other.originY - target.originY;
                ArrayList otherSlots = other.slots;
                Iterator slotIt = otherSlots.iterator();
                for (int index = 0; slotIt.hasNext(); index++) {
                    Object next = slotIt.next();
                    if (index < 0) {
                        d5.a_2.v0();
                        throw null;
                    }
                    Constraint2dSlot slot = (Constraint2dSlot) next;
                    GeomMarker marker = sketch.markerAt(index);
                    // A slot is copied, and its entity remapped to the target, only when the other
                    // sketch has a marker at the same index.
                    if (marker != null) {
                        target.sketch.addMarkers(d5.a_2.M(ConstraintGroup.offsetMarker(marker, dx, dy)));
                        a7.k_2.e(slot, "slot");
                        targetSlots.add(slot);
                        this.groupIdByEntity.put(slot.entityId, targetId);
                    }
                }
                Iterator constraintIt = sketch.constraints.iterator();
                while (constraintIt.hasNext()) {
                    SketchConstraint constraint = (SketchConstraint) constraintIt.next();
                    int first = constraint.first;
                    // Non-negative indices are shifted past the target's earlier slots and
                    // negative ones are kept; e.g. slotOffset 3 turns (0, 2, -1) into (3, 5, -1).
                    if (first >= 0) {
                        first += slotOffset;
                    }
                    int second = constraint.second;
                    if (second >= 0) {
                        second += slotOffset;
                    }
                    int third = constraint.third;
                    target.addConstraint(SketchConstraint.copy(constraint, first, second, 0.0d, null, third >= 0 ? third + slotOffset : third, 57));
                }
                // After this the other group's id no longer resolves in findGroup.
                this.groupsById.remove(Integer.valueOf(other.id));
            }
        }
        for (Object obj : entities) {
            Ent ent = (Ent) obj;
            // Entities already in the target are not re-added, and the reverse map is updated only
            // when addEntity returns a non-negative result.
            if (!target.containsEntity(ent.getId()) && target.addEntity(ent) >= 0) {
                this.groupIdByEntity.put(ent.getId(), targetId);
            }
        }
        return target;
    }

    /**
     * Replaces all state with the snapshot's; null resets to an empty registry with nextId 1.
     */
    public final void restore(Constraint2dSnapshot snapshot) {
        this.groupsById.clear();
        this.groupIdByEntity.clear();
        this.nextId = snapshot != null ? snapshot.nextId : 1;
        if (snapshot != null) {
            Iterator it = snapshot.groups.iterator();
            while (it.hasNext()) {
                Constraint2dGroupSnap groupSnap = (Constraint2dGroupSnap) it.next();
                int id = groupSnap.id;
                ArrayList slots = groupSnap.slots;
                double ox = groupSnap.ox;
                double oy = groupSnap.oy;
                ConstraintGroup group = new ConstraintGroup(ox, oy, id);
                ArrayList groupSlots = group.slots;
                groupSlots.clear();
                // The new group's slot list is cleared and refilled with the snapshot's slot
                // objects, and each slot's entity is mapped back to this group id.
                groupSlots.addAll(slots);
                group.sketch.restore(groupSnap.sketch);
                this.groupsById.put(id, group);
                Iterator slotIt = slots.iterator();
                while (slotIt.hasNext()) {
                    this.groupIdByEntity.put(((Constraint2dSlot) slotIt.next()).entityId, id);
                }
                // nextId is raised past every restored id; e.g. a snapshot with nextId 2 holding
                // group 5 ends with nextId 6.
                if (id >= this.nextId) {
                    this.nextId = id + 1;
                }
            }
        }
    }

    /**
     * Groups are captured in groupsById insertion order, and each slot list is copied into a new
     * ArrayList so later edits to a group's list do not change the snapshot's list.
     */
    public final Constraint2dSnapshot snapshot() {
        Collection values = this.groupsById.values();
        a7.k_2.d(values, "<get-values>(...)");
        ArrayList groupSnaps = new ArrayList(n6.n_2.x0(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            ConstraintGroup group = (ConstraintGroup) it.next();
            groupSnaps.add(new Constraint2dGroupSnap(group.id, group.originX, group.originY, new ArrayList(group.slots), group.sketch.snapshot()));
        }
        return new Constraint2dSnapshot(this.nextId, groupSnaps);
    }
}
