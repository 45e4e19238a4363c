// Stand-in for Compose's androidx.compose.ui.graphics.Path under the name f1.Path: the same class as f1.i.
package f1;

import android.graphics.RectF;

public class Path extends f1.i {
    public Path() { super(); }
    public Path(android.graphics.Path path) { super(path); }
}
