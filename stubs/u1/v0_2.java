// Stand-in for Compose's LayoutCoordinatesKt (androidx.compose.ui.layout: boundsInRoot, findRootCoordinates, ...) under the name the code uses.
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
}
