/*
 * Describes a snap hit as a point, a kind and up to two entity indices, compared and hashed by
 * value.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class SnapHit2 {
    public final Vec2 point;
    public final int kind;
    public final int entity;
    public final int entity2;

    /**
     * Shorthand for a hit on a single entity: entity2 becomes -1. Its argument order is kind,
     * entity, point, unlike the full constructor.
     */
    public SnapHit2(int kind, int entity, Vec2 point) {
        this(point, kind, entity, -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapHit2)) {
            return false;
        }
        SnapHit2 snapHit2 = (SnapHit2) obj;
        return Intrinsics.areEqual(this.point, snapHit2.point) && this.kind == snapHit2.kind && this.entity == snapHit2.entity && this.entity2 == snapHit2.entity2;
    }

    @Override
    public final int hashCode() {
        // Combines point, kind, entity and entity2 with multiplier 31 in the same order equals
        // compares them.
        int kindHash = (Integer.hashCode(this.kind) + (this.point.hashCode() * 31)) * 31;
        int entityHash = (Integer.hashCode(this.entity) + kindHash) * 31;
        return Integer.hashCode(this.entity2) + entityHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapHit(point=");
        sb.append(this.point);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", entity=");
        sb.append(this.entity);
        sb.append(", entity2=");
        sb.append(this.entity2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Full constructor; point must be non-null, and entity2 is stored as given.
     */
    public SnapHit2(Vec2 point, int kind, int entity, int entity2) {
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
        this.kind = kind;
        this.entity = entity;
        this.entity2 = entity2;
    }
}
