/*
 * Immutable record of one edge's geometry: an edge type, three coordinate triples, a radius, a
 * length and a closed flag, compared and hashed field by field. Nothing here computes or checks
 * these numbers; each one is stored exactly as the caller passes it.
 */
package feature.geometry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Geometric data of one edge.
 */
public final class EdgeGeomInfo {
    @NonNull
    public final EdgeType type;
    public final double px;
    public final double py;
    public final double pz;
    public final double dx;
    public final double dy;
    public final double dz;
    public final double radius;
    public final double length;
    public final double ex;
    public final double ey;
    public final double ez;
    public final boolean closed;

    /**
     * Only type is checked for null; the doubles may be NaN or infinite and are kept as given.
     */
    public EdgeGeomInfo(@NonNull EdgeType type, double px, double py, double pz, double dx, double dy, double dz, double radius, double length, double ex, double ey, double ez, boolean closed) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.px = px;
        this.py = py;
        this.pz = pz;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.radius = radius;
        this.length = length;
        this.ex = ex;
        this.ey = ey;
        this.ez = ez;
        this.closed = closed;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) return true;

        if (!(o instanceof EdgeGeomInfo)) return false;

        final EdgeGeomInfo that = (EdgeGeomInfo) o;
        // The type is compared with != (identity), while hashCode uses type.hashCode().
        if (type != that.type) return false;
        // Double.compare counts NaN as equal to NaN but 0.0 and -0.0 as different; for example two
        // infos that differ only in px = 0.0 versus px = -0.0 are not equal.
        if (Double.compare(px, that.px) != 0) return false;
        if (Double.compare(py, that.py) != 0) return false;
        if (Double.compare(pz, that.pz) != 0) return false;
        if (Double.compare(dx, that.dx) != 0) return false;
        if (Double.compare(dy, that.dy) != 0) return false;
        if (Double.compare(dz, that.dz) != 0) return false;
        if (Double.compare(radius, that.radius) != 0) return false;
        if (Double.compare(length, that.length) != 0) return false;
        if (Double.compare(ex, that.ex) != 0) return false;
        if (Double.compare(ey, that.ey) != 0) return false;
        if (Double.compare(ez, that.ez) != 0) return false;
        return closed == that.closed;
    }

    public int hashCode() {
        int result = type.hashCode();
        // Double.hashCode follows the same rules as Double.compare, so equal infos always get
        // equal hashes.
        result = 31 * result + Double.hashCode(px);
        result = 31 * result + Double.hashCode(py);
        result = 31 * result + Double.hashCode(pz);
        result = 31 * result + Double.hashCode(dx);
        result = 31 * result + Double.hashCode(dy);
        result = 31 * result + Double.hashCode(dz);
        result = 31 * result + Double.hashCode(radius);
        result = 31 * result + Double.hashCode(length);
        result = 31 * result + Double.hashCode(ex);
        result = 31 * result + Double.hashCode(ey);
        result = 31 * result + Double.hashCode(ez);
        result = 31 * result + Boolean.hashCode(closed);
        return result;
    }

    @NonNull
    public String toString() {
        // Prints all thirteen fields in declaration order, for logging.
        return "EdgeGeomInfo(type=" + type + ", px=" + px
                + ", py=" + py + ", pz=" + pz
                + ", dx=" + dx + ", dy=" + dy + ", dz=" + dz
                + ", radius=" + radius + ", length=" + length
                + ", ex=" + ex + ", ey=" + ey + ", ez=" + ez
                + ", closed=" + closed + ")";
    }
}
