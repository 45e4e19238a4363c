// Stand-in for Compose's androidx.compose.ui.graphics under the name app.graphics.PathFactory2: the same class as f1.o0_2.
package app.graphics;

public class PathFactory2 extends f1.o0_2 {
    public static app.graphics.Path2 newPath() { return new app.graphics.Path2(); }
    public static app.graphics.Path2 create() { return new app.graphics.Path2(); }
    /** drawOutline(outline, color): fills the outline's path in the scope */
    public static void fillOutline(h1.d_2 scope, f1.l0_2 outline, long color) {
        if (outline instanceof f1.i0_2) {
            scope.drawPath(((f1.i0_2) outline).a, color);
        }
    }
}
