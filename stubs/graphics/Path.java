// Stand-in for Compose's androidx.compose.ui.graphics.Path under the name graphics.Path: the same class as f1.i (through graphics.Path2).
package graphics;

import android.graphics.RectF;

public class Path extends graphics.Path2 {
    public Path() { super(); }
    public Path(android.graphics.Path path) { super(path); }
}
