// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.DrawScope under the name app.compose.ui.node.ContentDrawScope: the same class as h1.d_2.
package app.compose.ui.node;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ContentDrawScope extends h1.d_2 {
    public ContentDrawScope(Canvas canvas, float density, long size) { super(canvas, density, size); }
}
