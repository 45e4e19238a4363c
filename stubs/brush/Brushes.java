// Stand-in for Compose's Brush.Companion gradient factory under the name brush.Brushes (Brush.radialGradient(colors, center, radius)).
package brush;

import java.util.List;

public final class Brushes {
    private Brushes() {}

    /** Brush.radialGradient(colors, center, radius), arguments in the order the code passes them */
    public static androidx.compose.ui.graphics.RadialGradient radialGradient(float radius, long center, List<?> colors) {
        return new androidx.compose.ui.graphics.RadialGradient(colors, null, center, radius);
    }
}
