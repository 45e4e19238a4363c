// Stand-in for Compose's GraphicsLayerModifierKt (androidx.compose.ui.graphics: Modifier.graphicsLayer {}) under the name the code uses.
package androidx.compose.ui.graphics;

public class a_2 {
    /** graphicsLayer(block on a f1.q0_2) */
    public static y0.AllModifierNames a(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("graphicsLayer", block)); }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, ..., shape, clip) with defaults:
     * bits 0-2 of mask give scaleX / scaleY / alpha their default 1, bits 3-6 the others their default 0.
     */
    public static y0.AllModifierNames b(y0.q_2 m, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, Object shape, boolean clip, int mask) {
        return m.j(new y0.Element("graphicsLayer", (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY,
                (mask & 32) != 0 ? 0f : shadowElevation, (mask & 64) != 0 ? 0f : rotationX, shape, clip));
    }
}
