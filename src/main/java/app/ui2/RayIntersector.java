package app.ui2;

import com.evrovo.app.ExtrudeGizmoState;

/**
 * Moves the gizmo origin along a direction, projects the resulting point to screen space, and
 * combines the projection with tint.
 */
public final class RayIntersector implements z6.g_2 {
    public final /* synthetic */ int kind;

    public final float[] vertices;
    public final float offsetX;
    public final float offsetY;
    public final ExtrudeGizmoState origin;
    public final long tint;

    public RayIntersector(float[] vertices, float offsetX, float offsetY, ExtrudeGizmoState origin, long tint, int kind) {
        this.kind = kind;
        this.vertices = vertices;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.origin = origin;
        this.tint = tint;
    }

    // moves the origin along the given direction by scale, projects that point and shifts the result
    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        // Both kinds run identical code, so the value of kind currently has no effect.
        switch (kind) {
            case 0: {
                float p1v = ((Float) p1).floatValue();
                float p2v = ((Float) p2).floatValue();
                float p3v = ((Float) p3).floatValue();
                float scale = ((Float) p4).floatValue();

                // The point is origin plus direction times scale. For example, origin axisX 1 with
                // p1 2 and scale 0.5 gives rayX 2.
                float rayX = this.origin.ax + p1v * scale;
                float rayY = this.origin.ay + p2v * scale;
                float rayZ = this.origin.az + p3v * scale;

                e1.c_2 result = ColorPalette.project(this.vertices, this.offsetX, this.offsetY, rayX, rayY, rayZ);
                // When project returns null, null is returned and the tint is not applied.
                if (result == null) {
                    return null;
                }
                long intersection = e1.c_2.i(result.a, this.tint);
                return new e1.c_2(intersection);
            }
            default: {
                float p1v = ((Float) p1).floatValue();
                float p2v = ((Float) p2).floatValue();
                float p3v = ((Float) p3).floatValue();
                float scale = ((Float) p4).floatValue();

                float rayX = this.origin.ax + p1v * scale;
                float rayY = this.origin.ay + p2v * scale;
                float rayZ = this.origin.az + p3v * scale;

                e1.c_2 result = ColorPalette.project(this.vertices, this.offsetX, this.offsetY, rayX, rayY, rayZ);
                if (result == null) {
                    return null;
                }
                long intersection = e1.c_2.i(result.a, this.tint);
                return new e1.c_2(intersection);
            }
        }
    }
}
