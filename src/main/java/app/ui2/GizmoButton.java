package app.ui2;

/**
 * A rotation button of the view gizmo as RouteTrackerSession reads it (id, angle on the ring, outer or inner ring, and
 * the four values its press hands on). Nothing in the program builds this (RouteTrackerSession has no creator); kept so
 * that it compiles.
 */
public final class GizmoButton {
    public final String id;
    public final float angle;
    public final boolean outerRing;
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    private GizmoButton(String id, float angle, boolean outerRing, float x, float y, float z, float w) {
        this.id = id;
        this.angle = angle;
        this.outerRing = outerRing;
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
