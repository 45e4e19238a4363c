// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.DrawScope under the name app.draw.LayoutDrawScope: the same class as h1.d_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class LayoutDrawScope extends app.compose.ui.node.ContentDrawScope {
    public LayoutDrawScope(Canvas canvas, float density, long size) { super(canvas, density, size); }
}
