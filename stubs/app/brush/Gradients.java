// Stand-in for Compose's Brush.Companion gradient factories under the name app.brush.Gradients (radialGradient, verticalGradient).
package app.brush;

import java.util.List;

public final class Gradients {
    private Gradients() {}

    /** Brush.radialGradient(colors, center, radius), arguments in the order the code passes them */
    public static androidx.compose.ui.graphics.RadialGradient radialGradient(float radius, long center, List<?> colors) {
        return brush.Brushes.radialGradient(radius, center, colors);
    }

    /** the same Brush.radialGradient under its other spelling */
    public static androidx.compose.ui.graphics.RadialGradient radial(float radius, long center, List<?> colors) {
        return brush.Brushes.radialGradient(radius, center, colors);
    }

    /** Brush.verticalGradient(vararg colorStops: Pair(Float, Color), startY, endY); mask bit 8 = default tile mode */
    public static f1.g0_2 verticalStops(m6.g_2[] stops, float startY, float endY, int mask) {
        return v4.g_2.j(stops, startY, endY);
    }

    /** Brush.verticalGradient(colors, startY, endY); mask bit 2 = default startY (0), bit 4 = default endY (infinite) */
    public static f1.g0_2 verticalColors(List<?> colors, float startY, float endY, int mask) {
        return v4.g_2.h(colors, startY, endY, mask);
    }
}
