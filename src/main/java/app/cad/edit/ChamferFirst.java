/*
 * Holds the distance for the first pick of a chamfer action; instances compare and hash by that
 * distance alone.
 */
package app.cad.edit;

public final class ChamferFirst implements EditorAction {
    public final float distance;

    public ChamferFirst(float distance) {
        this.distance = distance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChamferFirst)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself but 0.0 and -0.0 as different.
        return Float.compare(this.distance, ((ChamferFirst) obj).distance) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.distance);
    }

    public final String toString() {
        return "ChamferFirst(distance=" + this.distance + ")";
    }
}
