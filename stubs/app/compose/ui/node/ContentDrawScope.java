// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.DrawScope under the name app.compose.ui.node.ContentDrawScope: the same class as h1.d_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package app.compose.ui.node;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ContentDrawScope extends app.drawing.DrawScope {
    public ContentDrawScope(Canvas canvas, float density, long size) { super(canvas, density, size); }
}
