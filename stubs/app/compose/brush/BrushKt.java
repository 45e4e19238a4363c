// Stand-in for Compose's Brush.Companion gradient factory under the name app.compose.brush.BrushKt (Brush.verticalGradient).
package app.compose.brush;

import java.util.List;

public final class BrushKt {
    private BrushKt() {}

    /** Brush.verticalGradient(colors, startY, endY); mask bit 2 = default startY (0), bit 4 = default endY (infinite), bit 8 = default tile mode */
    public static f1.g0_2 verticalGradient(List<?> colors, float startY, float endY, int mask) {
        return v4.g_2.h(colors, startY, endY, mask);
    }
}
