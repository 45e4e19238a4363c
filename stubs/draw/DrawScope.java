// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.DrawScope under the name draw.DrawScope: the same class as h1.d_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class DrawScope extends h1.d_2 {
    public DrawScope(Canvas canvas, float density, long size) { super(canvas, density, size); }

    /**
     * drawImage(image, dstOffset, dstSize) with the other arguments defaulted (mask bit 5 set: alpha 1): the whole bitmap
     * drawn into the destination rectangle (IntOffset / IntSize packed, x or width in the high word).
     */
    public static void drawImageWithDefaults(h1.d_2 scope, graphics.ImageResult image, long srcOffset, long dstOffset,
            long dstSize, float alpha, Object style, int blendMode, int mask) {
        android.graphics.Bitmap bitmap = ((f1.f_2) image).a;
        int x = (int) (dstOffset >> 32), y = (int) dstOffset;
        int w = (int) (dstSize >> 32), h = (int) dstSize;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(((mask & 32) != 0 ? 1.0F : alpha) * 255));
        scope.canvas.drawBitmap(bitmap, null, new android.graphics.Rect(x, y, x + w, y + h), paint);
    }
}
