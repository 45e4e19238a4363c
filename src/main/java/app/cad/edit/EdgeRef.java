/*
 * Identifies a picked edge by entity id, segment index and the point that was clicked; two
 * references are equal only when all three match, so the same edge clicked at another point counts
 * as different.
 */
package app.cad.edit;

import com.evrovo.domain.d2.Vec2;

import util.HashUtil;

public final class EdgeRef {
    public final long id;
    public final int seg;
    public final Vec2 click;

    public EdgeRef(long id, int seg, Vec2 click) {
        a7.k_2.e(click, "click");
        this.id = id;
        this.seg = seg;
        this.click = click;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeRef)) {
            return false;
        }
        EdgeRef edgeRef = (EdgeRef) obj;
        return this.id == edgeRef.id && this.seg == edgeRef.seg && a7.k_2.a(this.click, edgeRef.click);
    }

    public final int hashCode() {
        // The click point's hash is added to a combined hash of seg and id.
        return this.click.hashCode() + HashUtil.combine(this.seg, Long.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        return "EdgeRef(id=" + this.id + ", seg=" + this.seg + ", click=" + this.click + ")";
    }
}
