/*
 * Records the chamfer distance together with the first edge already picked, so the second pick can
 * be paired with it; equality and hashing cover both fields.
 */
package app.cad.edit;

public final class ChamferSecond implements EditorAction {
    public final float distance;
    public final EdgeRef first;

    public ChamferSecond(float distance, EdgeRef first) {
        this.distance = distance;
        this.first = first;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChamferSecond)) {
            return false;
        }
        ChamferSecond chamferSecond = (ChamferSecond) obj;
        // Distances compare with Float.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        return Float.compare(this.distance, chamferSecond.distance) == 0 && a7.k_2.a(this.first, chamferSecond.first);
    }

    public final int hashCode() {
        return this.first.hashCode() + (Float.hashCode(this.distance) * 31);
    }

    public final String toString() {
        return "ChamferSecond(distance=" + this.distance + ", first=" + this.first + ")";
    }
}
