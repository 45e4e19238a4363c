// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.DrawScope under the name app.drawing.DrawScope: the same class as h1.d_2.
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope extends h1.d_2 {
    public DrawScope(Canvas canvas, float density, long size) { super(canvas, density, size); }
}
