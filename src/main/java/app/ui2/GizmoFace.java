package app.ui2;

import java.util.List;

/**
 * A face of the view gizmo as RouteTrackerSession reads it (its centre, label and corners). Nothing in the program builds
 * this (RouteTrackerSession has no creator); kept so that it compiles.
 */
public final class GizmoFace {
    public final float[] center;
    public final String label;
    public final List<float[]> corners;

    private GizmoFace(float[] center, String label, List<float[]> corners) {
        this.center = center;
        this.label = label;
        this.corners = corners;
    }
}
