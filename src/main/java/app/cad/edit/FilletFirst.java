/*
 * Holds the fillet radius for the first pick of a fillet action; instances compare by
 * Float.compare on the radius, so NaN equals NaN but 0.0 and -0.0 differ.
 */
package app.cad.edit;

public final class FilletFirst implements EditorAction {
    public final float radius;

    public FilletFirst(float radius) {
        this.radius = radius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilletFirst)) {
            return false;
        }
        return Float.compare(this.radius, ((FilletFirst) obj).radius) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.radius);
    }

    public final String toString() {
        return "FilletFirst(radius=" + this.radius + ")";
    }
}
