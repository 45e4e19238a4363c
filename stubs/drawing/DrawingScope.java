// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.DrawingScope: the same class as h1.d_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawingScope extends drawing.DrawScope {
    public DrawingScope(Canvas canvas, float density, long size) { super(canvas, density, size); }
}
