// Stand-in for Compose's GraphicsLayerModifierKt (androidx.compose.ui.graphics: Modifier.graphicsLayer {}) under the name the code uses.
package androidx.compose.ui.graphics;

public class a_2 {
    /** graphicsLayer(block on a f1.q0_2) */
    public static y0.AllModifierNames a(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("graphicsLayer", block)); }
}
