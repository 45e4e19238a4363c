// Stand-in for Compose's androidx.compose.ui.graphics under the name app.path.PathFactory2: the same class as f1.o0_2.
package app.path;

public class PathFactory2 extends f1.o0_2 {
    public static app.path.Path2 create() { return new app.path.Path2(); }
}
