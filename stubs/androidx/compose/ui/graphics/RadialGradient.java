// Stand-in for Compose's RadialGradient brush (androidx.compose.ui.graphics.RadialGradient, what Brush.radialGradient makes).
package androidx.compose.ui.graphics;

import java.util.List;

public class RadialGradient extends f1.n0_2 {
    public final List<?> colors;
    public final List<?> stops;
    /** packed Offset; an unspecified (NaN or infinite) centre is the middle of the drawn area */
    public final long center;
    /** an infinite radius reaches the nearer side of the drawn area */
    public final float radius;

    public RadialGradient(List<?> colors, List<?> stops, long center, float radius) {
        this.colors = colors; this.stops = stops; this.center = center; this.radius = radius;
    }

    @Override public void applyTo(android.graphics.Paint paint, float w, float h) {
        int[] cs = new int[colors.size()];
        for (int k = 0; k < cs.length; k++) cs[k] = f1.o0_2.B(((f1.t_2) colors.get(k)).a);
        float[] pos = null;
        if (stops != null) { pos = new float[stops.size()]; for (int k = 0; k < pos.length; k++) pos[k] = ((Number) stops.get(k)).floatValue(); }
        float cx = e1.c_2.f(center), cy = e1.c_2.g(center);
        if (Float.isNaN(cx) || Float.isInfinite(cx)) cx = w / 2f;
        if (Float.isNaN(cy) || Float.isInfinite(cy)) cy = h / 2f;
        float r = Float.isInfinite(radius) || Float.isNaN(radius) ? Math.min(w, h) / 2f : radius;
        paint.setShader(new android.graphics.RadialGradient(cx, cy, Math.max(r, 0.01f), cs, pos, android.graphics.Shader.TileMode.CLAMP));
    }
}
