/*
 * Immutable pair of arrow and icon scale factors; GizmoTheme.gizmoScale falls back to DEFAULT,
 * both 1.0, when none is provided.
 */
package ui.gizmo;

public final class GizmoScale
{
    public static final GizmoScale DEFAULT = new GizmoScale(1.0f, 1.0f);
    public final float arrowScale;
    public final float iconScale;
    
    public GizmoScale(final float arrowScale, final float iconScale) {
        this.arrowScale = arrowScale;
        this.iconScale = iconScale;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GizmoScale)) {
            return false;
        }
        final GizmoScale gizmoScale = (GizmoScale)o;
        return Float.compare(this.arrowScale, gizmoScale.arrowScale) == 0 && Float.compare(this.iconScale, gizmoScale.iconScale) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Worked example: for DEFAULT, Float.hashCode(1.0f) is 1065353216, and 1065353216 +
        // 1065353216 * 31 wraps around int to -268435456. equals uses Float.compare, so it agrees
        // with this.
        return Float.hashCode(this.iconScale) + Float.hashCode(this.arrowScale) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Ed3GizmoScale(arrow=");
        sb.append(this.arrowScale);
        sb.append(", icon=");
        sb.append(this.iconScale);
        sb.append(")");
        return sb.toString();
    }
}
