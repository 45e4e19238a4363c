// Stand-in for Compose's LayoutCoordinatesKt (androidx.compose.ui.layout: boundsInRoot, findRootCoordinates, ...) and
// SubcomposeLayoutKt (b = SubcomposeLayout) under the name the code uses.
package u1;

public class v0_2 {
    /** boundsInRoot */
    public static e1.d_2 e(p_2 c) {
        long p = c.h(0L);
        float x = e1.c_2.f(p), y = e1.c_2.g(p);
        return new e1.d_2(x, y, x + c.node.width, y + c.node.height);
    }
    /** findRootCoordinates */
    public static p_2 f(p_2 c) { return new app.layout.LayoutCoordinates(c.node.root()); }
    public static long positionInRoot(p_2 c) { return c.h(0L); }
    /** SubcomposeLayout(state, modifier, measurePolicy): one node with the modifier; the stand-in UI has no subcomposition, so the
     *  node keeps state and measure policy and composes no slots. */
    public static void b(y0_2 state, y0.q_2 modifier, kotlin.jvm.functions.Function2 measurePolicy, m0.m_2 composer, int changed) {
        x.Emit.node(composer, modifier.then(new y0.Element("subcompose", state, measurePolicy)), x.s_2.a(x.i.c, null, composer, 0), null);
    }
}
