/*
 * Holds a single float distance as an EditorAction with value equality.
 */
package app.cad.edit;

public final class OffsetPick implements EditorAction {
    public final float dist;

    public OffsetPick(float f) {
        this.dist = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetPick)) {
            return false;
        }
        // Float.compare makes two NaN distances equal and keeps 0.0f apart from -0.0f, consistent
        // with Float.hashCode below.
        return Float.compare(this.dist, ((OffsetPick)obj).dist) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dist);
    }

    @Override
    public final String toString() {
        return "OffsetPick(dist=" + this.dist + ")";
    }
}
