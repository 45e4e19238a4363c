// Stand-in for Compose's LinearGradient brush (androidx.compose.ui.graphics.LinearGradient) under the name the code uses.
package f1;

import java.util.List;

public class g0_2 extends n0_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start, end;

    public g0_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors; this.stops = stops; this.start = start; this.end = end;
    }

    @Override public void applyTo(android.graphics.Paint paint, float w, float h) {
        int[] cs = new int[colors.size()];
        for (int k = 0; k < cs.length; k++) cs[k] = o0_2.B(((t_2) colors.get(k)).a);
        float[] pos = null;
        if (stops != null) { pos = new float[stops.size()]; for (int k = 0; k < pos.length; k++) pos[k] = ((Number) stops.get(k)).floatValue(); }
        // An infinite start coordinate becomes 0 here, whereas Compose's LinearGradient uses the
        // width or height, as for the end.
        float x0 = fin(e1.c_2.f(start), 0), y0 = fin(e1.c_2.g(start), 0), x1 = fin(e1.c_2.f(end), w), y1 = fin(e1.c_2.g(end), h);
        paint.setShader(new android.graphics.LinearGradient(x0, y0, x1, y1, cs, pos, android.graphics.Shader.TileMode.CLAMP));
    }
    private static float fin(float v, float dflt) { return Float.isNaN(v) || Float.isInfinite(v) ? dflt : v; }
}
