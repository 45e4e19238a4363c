// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.DrawScope under the name app.draw.LayoutDrawScope: the same class as h1.d_2.
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class LayoutDrawScope extends h1.d_2 {
    public LayoutDrawScope(Canvas canvas, float density, long size) { super(canvas, density, size); }
}
