// Stand-in for Compose's androidx.compose.ui.graphics.Path under the name app.path.Path2: the same class as f1.i.
package app.path;

import android.graphics.Path;
import android.graphics.RectF;

public class Path2 extends f1.i {
    public Path2() { super(); }
    public Path2(Path path) { super(path); }
}
