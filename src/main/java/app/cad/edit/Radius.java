/*
 * Holds a circle's centre, a point on its edge, and the radius derived from them at construction;
 * equality and hashing cover all three fields.
 */
package app.cad.edit;

import com.evrovo.domain.d2.Vec2;

import util.HashUtil;

public final class Radius implements QueryStatusCont {
    public final Vec2 center;
    public final Vec2 edge;
    public final float value;

    public Radius(Vec2 center, Vec2 edge) {
        // The value is fixed here as the centre-to-edge distance, e.g. centre (0,0) and edge (3,4)
        // give 5; it is never recomputed, as the field is final.
        float distance = center.dist(edge);
        a7.k_2.e(center, "center");
        a7.k_2.e(edge, "edge");
        this.center = center;
        this.edge = edge;
        this.value = distance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Radius)) {
            return false;
        }
        Radius radius = (Radius) obj;
        if (!a7.k_2.a(this.center, radius.center) || !a7.k_2.a(this.edge, radius.edge)) {
            return false;
        }
        // The value compares with Float.compare, so NaN matches NaN.
        return Float.compare(this.value, radius.value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value) + ((this.edge.hashCode() + (this.center.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Radius(center=");
        sb.append(this.center);
        sb.append(", edge=");
        sb.append(this.edge);
        sb.append(", value=");
        return HashUtil.finish(sb, this.value, ")");
    }
}
