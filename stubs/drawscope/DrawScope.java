// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.DrawScope under the name drawscope.DrawScope: the same class as h1.d_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope extends draw.CanvasScope {
    public DrawScope(Canvas canvas, float density, long size) { super(canvas, density, size); }
}
