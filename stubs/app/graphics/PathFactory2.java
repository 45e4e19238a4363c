// Stand-in for Compose's androidx.compose.ui.graphics under the name app.graphics.PathFactory2: the same class as f1.o0_2.
package app.graphics;

public class PathFactory2 extends f1.o0_2 {
    public static app.graphics.Path2 newPath() { return new app.graphics.Path2(); }
    public static app.graphics.Path2 create() { return new app.graphics.Path2(); }
}
