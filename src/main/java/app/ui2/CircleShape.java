/*
 * Outlines a circle as a path: the box spans the radius on each side of the two components read
 * from the packed center, an oval is added into that box, and the path is wrapped as the result.
 * The size, layout direction and density passed in do not change the outline.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

public final class CircleShape implements shape.Shape {
    public final long center;
    public final float radius;

    public CircleShape(float radius, long center) {
        this.center = center;
        this.radius = radius;
    }

    public final f1.l0_2 e(long size, r2.k_2 layoutDirection, r2.b_2 density) {
        a7.k_2.e(layoutDirection, "layoutDirection");
        a7.k_2.e(density, "density");
        f1.i path = f1.o0_2.i();
        long center = this.center;
        float centerX = e1.c_2.f(center);
        float radius = this.radius;
        // For a center of (10, 20) and a radius of 5, the box is left 5, top 15, right 15 and
        // bottom 25.
        float left = centerX - radius;
        float top = e1.c_2.g(center) - radius;
        float right = e1.c_2.f(center) + radius;
        float bottom = e1.c_2.g(center) + radius;
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rectF = path.b;
        a7.k_2.b(rectF);
        rectF.set(left, top, right, bottom);
        Path path2 = path.a;
        RectF rectF2 = path.b;
        a7.k_2.b(rectF2);
        path2.addOval(rectF2, f1.o0_2.m(1));
        return new f1.i0_2(path);
    }
}
