// Stand-in for Compose's androidx.compose.ui.graphics.Path under the name graphics.Path: the same class as f1.i.
package graphics;

import android.graphics.RectF;

public class Path extends f1.i {
    public Path() { super(); }
    public Path(android.graphics.Path path) { super(path); }
}
