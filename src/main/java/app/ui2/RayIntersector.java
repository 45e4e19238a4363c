/*
 * Turns a direction and a scale into a 3D point measured from the origin in an ExtrudeGizmoState.
 * It passes that point, with vertices and both offsets, to ColorPalette.project, then combines any
 * non-null result with tint through e1.c_2.i. When project gives null, i returns null. Both switch
 * branches run the same steps, so kind does not change the result.
 */
package app.ui2;

import com.evrovo.app.ExtrudeGizmoState;

public final class RayIntersector implements z6.g_2 {
    /**
     * Only the switch in i reads this field, and either value gives the same output.
     */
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
    public final Object i(Object dirXArg, Object dirYArg, Object dirZArg, Object scaleArg) {
        switch (kind) {
            case 0: {
                // Each argument must be a non-null Float. Null throws NullPointerException on
                // unboxing, and another type throws ClassCastException.
                float dirX = ((Float) dirXArg).floatValue();
                float dirY = ((Float) dirYArg).floatValue();
                float dirZ = ((Float) dirZArg).floatValue();
                float scale = ((Float) scaleArg).floatValue();

                // The point is origin plus direction times scale. For example, origin axisX 1 with
                // dirX 2 and scale 0.5 gives rayX 2.
                float rayX = this.origin.ax + dirX * scale;
                float rayY = this.origin.ay + dirY * scale;
                float rayZ = this.origin.az + dirZ * scale;

                e1.c_2 result = ColorPalette.project(this.vertices, this.offsetX, this.offsetY, rayX, rayY, rayZ);
                // A null from project is returned as is, so callers of i must handle a null
                // result.
                if (result == null) {
                    return null;
                }
                // The long in result.a is combined with tint by e1.c_2.i and wrapped in a new
                // e1.c_2, rather than result itself being returned.
                long intersection = e1.c_2.i(result.a, this.tint);
                return new e1.c_2(intersection);
            }
            default: {
                float dirX = ((Float) dirXArg).floatValue();
                float dirY = ((Float) dirYArg).floatValue();
                float dirZ = ((Float) dirZArg).floatValue();
                float scale = ((Float) scaleArg).floatValue();

                float rayX = this.origin.ax + dirX * scale;
                float rayY = this.origin.ay + dirY * scale;
                float rayZ = this.origin.az + dirZ * scale;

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
