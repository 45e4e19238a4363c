// Stand-in for Compose's androidx.compose.ui.graphics.Path under the name graphics.PathFactory (the code uses it as a path type):
// the same class as f1.i (through graphics.Path2 and graphics.Path).
package graphics;

public class PathFactory extends graphics.Path {
    public PathFactory() { super(); }
    public PathFactory(android.graphics.Path path) { super(path); }
}
